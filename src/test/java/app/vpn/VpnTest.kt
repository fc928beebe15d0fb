package app.vpn

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.work.WorkManager
import app.inject.AppComponentImpl
import app.vpn.connect.ConnectionState
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThreadv3
import de.blinkt.openvpn.core.ProfileManager
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrafficStats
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
    fun connectingStoredProfileReachesConnectedCountsTrafficAndDisconnects() = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        component.excludedApps().saveExcludedPackages(setOf("org.example.bank"))
        val profile = component.profileRepository().getOrImportProfile("home.ovpn", profileText).getOrThrow().profile
        val vpn = component.vpnController()
        val phases = Collections.synchronizedList(mutableListOf<ConnectionState>())
        val watch = launch(Dispatchers.Default) { vpn.stateFlow.collect { phases += it.phase } }

        component.vpnViewModel().connectProfile(profile)
        val started = shadowOf(app).nextStartedService
        val engineProfile = ProfileManager.get(app, started.getStringExtra(VpnProfile.EXTRA_PROFILEUUID))
        assertEquals("home", engineProfile.mName)
        assertEquals(setOf("org.example.bank"), engineProfile.mAllowedAppsVpn)
        assertTrue(engineProfile.mAllowedAppsVpnAreDisallowed)
        val service = Robolectric.buildService(OpenVPNService::class.java, started).create().startCommand(0, 1).get()
        withTimeout(10_000) { vpn.stateFlow.first { it.phase == ConnectionState.CONNECTED } }
        watch.cancel()
        assertEquals(listOf(ConnectionState.CONNECTING, ConnectionState.CONNECTED), phases.distinct().drop(1))

        ShadowTrafficStats.setTotalRxBytes(500_000)
        ShadowTrafficStats.setTotalTxBytes(120_000)
        val stats = withTimeout(10_000) { vpn.statsFlow.first { it.totalDown > 0 } }
        assertEquals(500_000L, stats.totalDown)
        assertEquals(120_000L, stats.totalUp)
        // Once connected, the controller registers the profile with the server.
        withTimeout(10_000) { while (servers.servers.registration(servers.cn) == null) delay(100) }
        assertEquals("android", servers.servers.registration(servers.cn)!!.platform)

        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OpenVPNService::class.java), service.onBind(Intent(OpenVPNService.START_SERVICE)))
        vpn.stopVpn()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, OpenVPNThreadv3.liveInstances())
        assertEquals(ConnectionState.DISCONNECTED, vpn.stateFlow.value.phase)
        assertEquals(0L, vpn.statsFlow.value.totalDown)
    }

    @Test
    fun profileTheEngineRejectsGivesAnErrorEvent() = runBlocking {
        val profile = component.profileRepository().getOrImportProfile("tap.ovpn", "client\ndev tap\nremote 127.0.0.1 1194\n")
            .getOrThrow().profile
        val vm = component.vpnViewModel()
        val event = async(start = CoroutineStart.UNDISPATCHED) { vm.events.first() }

        vm.connectProfile(profile)

        assertEquals(SnackMessageEvent("Не удалось подключиться: Sorry. Only tun mode is supported. See the FAQ for more detail"),
            event.await())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun bootConnectsTheLastProfileOnlyWithAutoConnectOn() = runBlocking {
        ShadowVpnService.setPrepareResult(null)
        val profile = component.profileRepository().getOrImportProfile("office.ovpn", profileText).getOrThrow().profile
        component.settings().setLastProfileId(profile.id)

        assertNull(boot())

        component.settings().setAutoConnectEnabled(true)
        val started = boot()!!
        assertEquals("office", ProfileManager.get(app, started.getStringExtra(VpnProfile.EXTRA_PROFILEUUID)).mName)
    }

    // On a network that lets only whitelisted hosts through (the server does not answer), the probe schedules the
    // background probe and tells the screen instead of connecting.
    @Test
    fun probeWithoutServerSchedulesBackgroundProbeInsteadOfConnecting() = runBlocking {
        servers.close()
        val profile = component.profileRepository().getOrImportProfile("home.ovpn", profileText).getOrThrow().profile
        val vm = component.vpnViewModel()
        val events = async(start = CoroutineStart.UNDISPATCHED) { vm.events.take(2).toList() }

        ConnectProbeJob(vm, profile).invoke(this)

        assertEquals(listOf(ShowSnackEvent.INSTANCE, ClearSnackEvent.INSTANCE), events.await())
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("whitelist_probe").get().size)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(profile.id, component.settings().lastProfileId.first())
    }

    /** Delivers BOOT_COMPLETED as the system does, waits until the receiver is done, and returns the service it started. */
    private fun boot(): Intent? {
        val intent = Intent(Intent.ACTION_BOOT_COMPLETED)
        // Robolectric registers the manifest's receivers; while the manifest declares none, one is registered here.
        if (!shadowOf(app).hasReceiverForIntent(intent)) {
            app.registerReceiver(BootReceiver(), IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        }
        val receiver = shadowOf(app).getReceiversForIntent(intent).single()
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)
        return shadowOf(app).nextStartedService
    }
}
