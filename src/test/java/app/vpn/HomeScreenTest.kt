/*
 * Robolectric tests of the home screen's connect flow. Profiles are imported through the app
 * component's repository, and one is marked as last chosen. home() then launches MainActivity,
 * stores it in activity, and clears the what's-new dialog if it shows. VPN consent is either
 * pre-granted with ShadowVpnService.setPrepareResult(null) or answered through the activity's
 * pending activity result. waitForService() polls for the started OpenVPNService intent, whose
 * profile UUID names the profile that connected. The servers close in tearDown; one test closes
 * them earlier to reach the server-unavailable dialog.
 */
package app.vpn

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import app.inject.AppComponentImpl
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThreadv3
import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.MainActivity
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity
import ui.Screen

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Cast to the generated implementation to reach profileRepository() and settings() directly.
     */
    private val component = app.generatedComponent() as AppComponentImpl
    private val servers = TestServers()
    // The server's certificates with a remote that resolves here.
    private val profileText = servers.profileText.replace("remote vpn.example", "remote 127.0.0.1")
    /**
     * Set by home(); tests that use it before calling home() would throw.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = servers.close()

    @Test
    fun withNoProfileTheHomeScreenSaysToImportOne() {
        assertTrue(home().texts().contains("Импортируйте профиль во вкладке «Профили»"))
    }

    @Test
    fun connectAfterGrantingThePermissionShowsStatusTrafficAndDisconnects() {
        chosen(import("home.ovpn", profileText))
        val screen = home()
        screen.waitFor("home")
        screen.click("Подключиться")
        // The system asks for the VPN consent; the user grants it.
        val request = shadowOf(activity).nextStartedActivityForResult
        // From here VpnService.prepare reports consent as held, so delivering RESULT_OK lets the
        // connect go on.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        val started = waitForService()
        assertEquals("home", ProfileManager.get(app, started.getStringExtra(VpnProfile.EXTRA_PROFILEUUID)).mName)
        // Building the service from the started intent and running onCreate and onStartCommand
        // starts the connection whose status the screen then shows.
        val service = Robolectric.buildService(OpenVPNService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(screen.waitFor("Подключение…").contains("Подключение…"))
        assertTrue(screen.waitFor("Подключено").contains("Отключиться"))

        ShadowTrafficStats.setTotalRxBytes(500_000)
        ShadowTrafficStats.setTotalTxBytes(120_000)
        // 500,000 received bytes / 1024 = 488.28, shown as "488.3 КБ"; 120,000 sent / 1024 =
        // 117.19, shown as "117.2 КБ".
        val shown = screen.waitFor("488.3 КБ")
        assertTrue(shown.containsAll(listOf("Скачано", "488.3 КБ", "Отправлено", "117.2 КБ", "Время")))
        // The connection time is shown as two-digit hours, minutes and seconds.
        assertTrue(shown.any { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) })

        // Binding OpenVPNService now returns the running service's binder, so the disconnect click
        // reaches that service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OpenVPNService::class.java), service.onBind(Intent(OpenVPNService.START_SERVICE)))
        screen.click("Отключиться")
        assertTrue(screen.waitFor("Отключено").contains("Подключиться"))
        assertFalse(screen.texts().contains("Скачано"))
        // No live OpenVPNThreadv3 instance is left after the disconnect.
        assertEquals(0, OpenVPNThreadv3.liveInstances())
    }

    @Test
    fun choosingAProfileInThePickerMakesItCurrentAndConnectsIt() {
        ShadowVpnService.setPrepareResult(null)
        chosen(import("home.ovpn", profileText))
        val office = import("office.ovpn", "client\ndev tun\nremote 127.0.0.1 1194\n")
        val screen = home()
        screen.waitFor("home")
        // Clicking the current profile's name opens the picker; choosing office both connects it
        // and stores it as the last profile id.
        screen.click("home")
        assertTrue(screen.waitFor("office").contains("office"))
        screen.click("office")
        assertEquals("office", ProfileManager.get(app, waitForService().getStringExtra(VpnProfile.EXTRA_PROFILEUUID)).mName)
        assertEquals(office.id, runBlocking { component.settings().lastProfileId.first() })
        val shown = screen.print()
        assertTrue(shown.contains("office"))
        assertFalse(shown.contains("home")) // the picker closed
    }

    @Test
    fun aFailedConnectShowsItsErrorAsASnackbar() {
        ShadowVpnService.setPrepareResult(null)
        // A "dev tap" profile fails to connect, with the error text below shown in a snackbar, and
        // no service is started.
        chosen(import("tap.ovpn", "client\ndev tap\nremote 127.0.0.1 1194\n"))
        val screen = home()
        screen.waitFor("tap")
        screen.click("Подключиться")
        val message = "Не удалось подключиться: Sorry. Only tun mode is supported. See the FAQ for more detail"
        assertTrue(screen.waitFor(message).contains(message))
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    @Test
    fun permissionRefusedNoInternetAndServerUnavailableShowTheirDialogsAndClose() {
        chosen(import("home.ovpn", profileText))
        val screen = home()
        screen.waitFor("home")
        screen.click("Подключиться")
        // Cancelling the consent request gives the permission dialog.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        dialogShowsAndCloses(screen, "Не удалось получить разрешение VPN")

        ShadowVpnService.setPrepareResult(null)
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With the default network inactive, connect shows the no-internet dialog with its hint
        // text.
        network.setDefaultNetworkActive(false)
        screen.click("Подключиться")
        dialogShowsAndCloses(screen, "Нет интернета", "Проверьте Wi-Fi или мобильные данные и попробуйте снова.")

        network.setDefaultNetworkActive(true)
        // With the servers closed, connect shows the unavailable dialog, and no service was
        // started in any of the three cases.
        servers.close()
        screen.click("Подключиться")
        dialogShowsAndCloses(screen, "Подключение к VPN недоступно")
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    /**
     * Waits for title, checks that the optional text and the "Понятно" button show with it, and
     * checks that the click closes the dialog.
     */
    private fun dialogShowsAndCloses(screen: Screen, title: String, text: String? = null) {
        assertTrue(screen.waitFor(title).containsAll(listOfNotNull(title, text, "Понятно")))
        screen.click("Понятно")
        assertFalse(screen.texts().contains(title))
    }

    /** Starts the app on its home screen, past the what's-new dialog. */
    private fun home(): Screen {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity.window.decorView)
        screen.waitFor("Подключиться")
        // The what's-new dialog shows once its setting is read, once per version (the settings outlive a test).
        if (screen.waitFor("Понятно", 1000).contains("Понятно")) screen.click("Понятно")
        return screen
    }

    private fun import(name: String, text: String): OvpnProfileEntity =
        runBlocking { component.profileRepository().getOrImportProfile(name, text).getOrThrow().profile }

    private fun chosen(profile: OvpnProfileEntity) = runBlocking { component.settings().setLastProfileId(profile.id) }

    private fun waitForService(): Intent {
        // Polls for up to 10 seconds, running the main looper between tries, then throws
        // AssertionError.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no service started")
    }
}
