package app.feedback

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import app.data.FeedbackSender
import app.inject.AppComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl

    @Test
    fun viewModelLoadsThreadsWithTheAdminReply() {
        TestServers().use { t ->
            runBlocking {
                val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
                component.settings().saveLastSelectedProfileId(profile.id)
                connectVpn()
                FeedbackSender(component.feedbackRepository(), emptyList(), "problem", "It drops").send()
            }
            t.servers.reply(t.servers.threads().single().id, "Thanks, looking")

            val vm = component.viewModelProviders[AttachmentViewModel::class.java]!!.get() as AttachmentViewModel
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.result.value == LoadingResult.INSTANCE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(SuccessResult.INSTANCE, vm.result.value)
            @Suppress("UNCHECKED_CAST")
            val thread = (vm.uriList.value as List<FeedbackThreadDto>).single()
            assertEquals(listOf("It drops", "Thanks, looking"), thread.messages.map { it.body })
        }
    }

    private fun connectVpn() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetwork.newInstance(1001)
        shadowOf(cm).addNetwork(vpn, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(vpn, capabilities)
    }
}
