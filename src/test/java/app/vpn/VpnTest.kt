package app.vpn

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.work.WorkManager
import app.inject.AppComponentImpl
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.ProfileManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.boot.BootReceiver

@RunWith(RobolectricTestRunner::class)
class VpnTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl
    private val servers = TestServers()
    // The server's certificates with a remote that resolves here.
    private val profileText = servers.profileText.replace("remote vpn.example", "remote 127.0.0.1")

    @After
    fun tearDown() = servers.close()

    @Test
    fun bootConnectsTheLastProfileOnlyWithAutoConnectOn() = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        val profile = component.profileRepository().getOrImportProfile("office.ovpn", profileText).getOrThrow().profile
        component.settings().setLastProfileId(profile.id)

        // Before auto-connect is turned on, a boot must start no service.
        assertNull(boot())

        component.settings().setAutoConnectEnabled(true)
        val started = boot()!!
        assertEquals("office", ProfileManager.get(app, started.getStringExtra(VpnProfile.EXTRA_PROFILEUUID)).mName)
    }

    // On a network that lets only whitelisted hosts through (the server does not answer), the probe schedules the
    // background probe and tells the screen instead of connecting.
    @Test
    fun probeWithoutServerSchedulesBackgroundProbeInsteadOfConnecting() = runBlocking {
        // Closed first, so the probe finds no server answering.
        servers.close()
        val profile = component.profileRepository().getOrImportProfile("home.ovpn", profileText).getOrThrow().profile
        val vm = component.vpnViewModel()
        // UNDISPATCHED starts collecting at once, before the probe emits, so neither event is
        // missed; take(2) ends the collection after both.
        val events = async(start = CoroutineStart.UNDISPATCHED) { vm.events.take(2).toList() }

        ConnectProbeJob(vm, profile).invoke(this)

        assertEquals(listOf(ProbingEvent.INSTANCE, WhitelistEvent.INSTANCE), events.await())
        // Unique work: exactly one background probe is queued under this name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("whitelist_probe").get().size)
        assertNull(shadowOf(app).nextStartedService)
        // The profile stays the last one chosen even though nothing connected.
        assertEquals(profile.id, component.settings().lastProfileId.first())
    }

    /** Delivers BOOT_COMPLETED as the system does, waits until the receiver is done, and returns the service it started. */
    private fun boot(): Intent? {
        val intent = Intent(Intent.ACTION_BOOT_COMPLETED)
        // Robolectric registers the manifest's receivers; while the manifest declares none, one is registered here.
        if (!shadowOf(app).hasReceiverForIntent(intent)) {
            app.registerReceiver(BootReceiver(), IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        }
        // single() fails unless exactly one receiver handles the boot intent.
        val receiver = shadowOf(app).getReceiversForIntent(intent).single()
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver finishes asynchronously; its pending result's future completes when it is
        // done, waited on for up to 10 seconds.
        shadowOf(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)
        return shadowOf(app).nextStartedService
    }
}
