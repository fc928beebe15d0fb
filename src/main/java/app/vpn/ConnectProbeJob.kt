/*
 * Runs one connect attempt for a chosen profile as a suspend block. It hides the profile picker,
 * stores the profile as the last one used, announces probing, then asks the probe controller what
 * the network allows. An open network cancels the periodic whitelist probe and starts the VPN. A
 * whitelist result schedules that probe and emits a whitelist event, and an offline result only
 * emits an event.
 */
package app.vpn

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import app.vpn.progress.ProbeResult
import kotlinx.coroutines.CoroutineScope
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity
import su.symerex.axisvpnconnect.diag.DiagLog
import su.symerex.axisvpnconnect.network.WhitelistProbeWorker

internal class ConnectProbeJob(
    private val vm: VpnViewModel,
    private val profile: OvpnProfileEntity
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: VpnViewModel, profile: OvpnProfileEntity, completion: kotlin.coroutines.Continuation<*>?) : this(vm, profile)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.showProfilePicker.value = false
        vm.settings.setLastProfileId(profile.id)
        // tryEmit never suspends: when the view model's four-slot buffer is full for a slow
        // collector, the event is dropped rather than waited for.
        vm.eventSink.tryEmit(ProbingEvent.INSTANCE)
        val result = vm.probe.check()
        DiagLog.log("probe_result", mapOf("result" to result.name))
        when (result) {
            ProbeResult.OPEN -> {
                // Access works, so the background probe is not needed any more
                WorkManager.getInstance(vm.ctx).cancelUniqueWork("whitelist_probe")
                vm.connectProfile(profile)
            }
            ProbeResult.WHITELIST -> {
                // The worker runs at most about once per 30 minutes, and only while some network
                // is connected.
                val builder = PeriodicWorkRequest.Builder(WhitelistProbeWorker::class.java, 30, TimeUnit.MINUTES)
                builder.setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                val request = builder.build()
                // KEEP leaves an already scheduled whitelist_probe as it is, so repeated whitelist
                // results do not reset its timing; the OPEN branch cancels it by the same unique
                // name.
                WorkManager.getInstance(vm.ctx)
                    .enqueueUniquePeriodicWork("whitelist_probe", ExistingPeriodicWorkPolicy.KEEP, request)
                vm.eventSink.tryEmit(WhitelistEvent.INSTANCE)
            }
            ProbeResult.OFFLINE -> {
                vm.eventSink.tryEmit(OfflineEvent.INSTANCE)
            }
        }
    }
}
