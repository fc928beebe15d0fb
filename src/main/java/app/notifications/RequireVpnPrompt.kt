package app.notifications

import O.V0_2

class RequireVpnPrompt(
    private val notifier: V0_2,
) {
    /**
     * Shows the VPN-required message through the notifier.
     */
    suspend fun showVpnRequiredPrompt() {
        V0_2.b(notifier, "Подключите VPN, чтобы скачать файл")
    }
}
