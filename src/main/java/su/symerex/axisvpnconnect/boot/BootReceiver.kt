/*
 * Broadcast receiver that reacts only to ACTION_BOOT_COMPLETED. It takes the settings, the profile
 * repository and the VPN controller from the app's Hilt component and puts them in its fields,
 * then runs BootAutoConnect on an IO coroutine.
 */
package su.symerex.axisvpnconnect.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.boot.BootAutoConnect
import app.data.AppSettingsRepository
import app.data.ProfileRepository
import app.inject.AppComponentImpl
import app.vpn.connect.VpnController
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After boot, reconnects the last profile that connected when auto-connect is on (BootAutoConnect). */
class BootReceiver : BroadcastReceiver() {
    lateinit var settings: AppSettingsRepository
    lateinit var profilesRepo: ProfileRepository
    lateinit var vpn: VpnController

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // The lateinit fields are set here, before BootAutoConnect is started with this receiver;
        // reading them before they are set throws UninitializedPropertyAccessException.
        val component = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl
        settings = component.settings()
        profilesRepo = component.profileRepository()
        vpn = component.vpnController()
        // goAsync keeps the broadcast active after onReceive returns, until the returned
        // PendingResult is finished; that result is handed to BootAutoConnect.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch { BootAutoConnect(pendingResult, this@BootReceiver, context).run() }
    }
}
