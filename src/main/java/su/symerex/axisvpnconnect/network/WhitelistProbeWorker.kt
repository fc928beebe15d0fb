/*
 * Each run asks ProbeController for one check, and anything but OPEN ends the run as a success
 * with nothing shown. OPEN posts a notification that opens the app when tapped, then cancels the
 * unique "whitelist_probe" work, so probing stops.
 */
package su.symerex.axisvpnconnect.network

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.vpn.progress.ProbeController
import app.vpn.progress.ProbeResult
import su.symerex.axisvpnconnect.R

/**
 * Runs while the provider lets only whitelisted hosts through: when the server can be reached again, it tells the
 * user and stops probing.
 */
class WhitelistProbeWorker(
    ctx: Context,
    params: WorkerParameters,
    private val probe: ProbeController,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // This returns success rather than retry, so a closed result causes no backoff retry.
        if (probe.check() != ProbeResult.OPEN) return Result.success()
        // Without a launcher intent an empty Intent is used, so the notification is still built.
        val launch = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            ?: Intent()
        val notification = NotificationCompat.Builder(applicationContext, "axis_notif_info")
            .setSmallIcon(R.drawable.ic_stat_axis)
            .setContentTitle("Интернет снова доступен")
            .setContentText("VPN-сервер доступен, можно подключиться.")
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, launch, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The fixed id makes a repeat notification replace the earlier one; nothing is posted if
        // the service is absent.
        applicationContext.getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification)
        WorkManager.getInstance(applicationContext).cancelUniqueWork("whitelist_probe")
        return Result.success()
    }

    private companion object {
        const val NOTIFICATION_ID = 0x5701
    }
}
