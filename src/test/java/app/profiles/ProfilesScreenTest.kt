/*
 * Exercises the profiles tab end to end under Robolectric. It covers importing by share intent and
 * by the document picker, listing and choosing a profile, deleting with confirmation, and
 * server-driven certificate rotation that replaces one profile with another. Tests seed profiles
 * through the repository or through files in the cache directory, start MainActivity with start(),
 * and read the stored rows back through rows(). The rotation test also registers a VPN network,
 * runs the VPN engine's service from the intent the app sends, and hands its binder to the app's
 * bind.
 */
package app.profiles

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import app.inject.AppComponentImpl
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.OpenVPNService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowVpnService
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.MainActivity
import ui.Screen
import ui.idleUntil

@RunWith(RobolectricTestRunner::class)
class ProfilesScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl
    /**
     * A new instance per test gives each test fresh servers, which tearDown closes.
     */
    private val servers = TestServers()

    @After
    fun tearDown() = servers.close()

    /**
     * Takes the first emission of the DAO's stream: a snapshot of all stored profiles.
     */
    private fun rows() = runBlocking { component.profileRepository().dao.observeAll().first() }

    /**
     * Writes [text] into the cache directory and returns a file: uri; by default the text is the
     * server's profile.
     */
    private fun file(name: String, text: String = servers.profileText) =
        Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })

    private fun start(intent: Intent? = null): Pair<MainActivity, Screen> {
        // A given intent is retargeted to MainActivity and used to launch it.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java))
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper()
        val screen = Screen(activity.window.decorView)
        // The prompt is optional, so it is dismissed only when present.
        if (screen.find("Понятно") != null) screen.click("Понятно")
        return activity to screen
    }

    /** The screen's import action: the document picker answers with [uri]. */
    private fun pick(activity: Activity, screen: Screen, uri: Uri) {
        screen.click("Импортировать .ovpn")
        // The import button must start an OPEN_DOCUMENT request; the answer carries the uri as its
        // data.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sharedFileIsImportedOnceAndPickingItAgainFindsIt() {
        // A file: uri has no display name, so the profile is named "profile".
        val send = Intent(Intent.ACTION_SEND).setType("application/x-openvpn-profile").putExtra(Intent.EXTRA_STREAM, file("shared.ovpn"))
        val (activity, screen) = start(send)
        // The share intent that arrives at launch imports the file.
        assertTrue(screen.waitFor("Профиль импортирован: profile").contains("Профиль импортирован: profile"))

        // Same text in another file, this time through the picker.
        pick(activity, screen, file("again.ovpn"))

        assertTrue(screen.waitFor("Этот профиль уже добавлен: profile").contains("Этот профиль уже добавлен: profile"))
        // Still a single row, holding the certificate CN from the server's profile.
        assertEquals(listOf("client-1"), rows().map { it.certCn })
    }

    @Test
    fun listShowsNameAndServerAndChoosingOneMakesItCurrentAtHome() {
        val repo = component.profileRepository()
        runBlocking {
            repo.getOrImportProfile("home.ovpn", servers.profileText).getOrThrow()
            // A second profile with no certificate, on office.example over tcp.
            repo.getOrImportProfile("office.ovpn", "client\ndev tun\nremote office.example 443 tcp\n").getOrThrow()
        }
        val (_, screen) = start()
        screen.click("Профили")
        // Each row shows its name, the file name without .ovpn, and its remote host; the
        // certificate-less one reads Нет сертификата.
        assertTrue(screen.waitFor("office").containsAll(listOf("home", "vpn.example", "office", "office.example", "Нет сертификата")))

        screen.click("office")

        // The chosen row is marked Активен.
        assertTrue(screen.waitFor("Активен").contains("Активен"))
        val office = rows().single { it.name == "office" }
        val stored = { runBlocking { component.settings().lastProfileId.first() } }
        idleUntil("the choice to be stored") { stored() == office.id } // the store is written off the main thread
        assertEquals(office.id, stored())
        screen.click("Главная")
        // Home shows the chosen profile's name beside Подключиться.
        assertTrue(screen.waitFor("Подключиться").contains("office"))
    }

    @Test
    fun deleteAsksFirstCancelKeepsTheProfileAndConfirmRemovesIt() {
        runBlocking { component.profileRepository().getOrImportProfile("home.ovpn", servers.profileText).getOrThrow() }
        val (_, screen) = start()
        screen.click("Профили")
        screen.waitFor("home")

        // The delete action is an icon, so it is found by content description rather than by text.
        clickDescribed(screen, "Удалить")
        assertTrue(screen.print().containsAll(listOf("Удалить профиль?", "home", "Удалить", "Отмена")))
        screen.click("Отмена")
        // Cancel closes the dialog and leaves the row on screen.
        assertTrue(screen.find("Удалить профиль?") == null && screen.find("home") != null)
        assertEquals(1, rows().size)

        clickDescribed(screen, "Удалить")
        screen.click("Удалить")

        // After confirming, the empty-list hint shows alongside Профиль удалён.
        assertTrue(screen.waitFor("Профиль удалён").contains("Профилей пока нет: импортируйте файл .ovpn"))
        assertEquals(emptyList<Any>(), rows())
    }

    /** Clicks the clickable view around the icon described by [description]. */
    private fun clickDescribed(screen: Screen, description: String) {
        val found = ArrayList<View>()
        screen.root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var view = found.first { it.isShown }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    // On connecting, the app registers and polls its pending profile: the server rotates the certificate (install), the
    // app restarts the tunnel with the new profile, registers it and polls again, and the old profile goes (delete_old).
    @Test
    fun registrationAndPendingProfileFromTheServerReplaceTheProfileInTheList() {
        // A null prepare result means VPN permission is already held, so connecting shows no
        // consent screen.
        ShadowVpnService.setPrepareResult(null)
        vpnNetwork()
        val local = servers.profileText.replace("remote vpn.example", "remote 127.0.0.1")
        val old = runBlocking { component.profileRepository().getOrImportProfile("office.ovpn", local).getOrThrow().profile }
        // A new client certificate with CN client-2, signed by the servers' CA.
        val rotated = HeldCertificate.Builder().commonName("client-2").signedBy(servers.ca).build()
        // The new profile keeps everything before <cert> and gets the new certificate and PKCS#8
        // key; anything after the original <cert> is dropped.
        val newText = local.substringBefore("<cert>") + "<cert>\n${rotated.certificatePem()}</cert>\n<key>\n${rotated.privateKeyPkcs8Pem()}</key>\n"
        // Queued per CN: client-1 receives install with the new text, then client-2 receives
        // delete_old with no text.
        servers.servers.queuePendingProfile("client-1", "install", 7, "client-2", "client-1", newText)
        servers.servers.queuePendingProfile("client-2", "delete_old", 7, "client-2", "client-1", null)
        runBlocking { component.settings().setLastProfileId(old.id) }
        servers.servers.setLoggingEnabled("client-2", true) // the server asks the device for its detailed log
        val (_, screen) = start()

        idleUntil(millis = 5_000) { screen.find("office") != null } // the current profile: the button is enabled
        screen.click("Подключиться")
        // The app's start intent is run by a service built by hand, whose binder is then returned
        // for the app's bind to that component.
        val service = Robolectric.buildService(OpenVPNService::class.java, startedService()).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OpenVPNService::class.java), service.onBind(Intent(OpenVPNService.START_SERVICE)))
        // The rotation restarts the tunnel with the new profile.
        service.onStartCommand(startedService(20_000), 0, 2)

        screen.click("Профили")
        // Polls for up to 30 seconds until the only row carries client-2.
        idleUntil(millis = 30_000) { rows().map { it.certCn } == listOf("client-2") }
        assertEquals(listOf("client-2"), rows().map { it.certCn })
        val list = listOf("Профили", "Импортировать .ovpn", "office", "127.0.0.1", "Главная")
        idleUntil("the list to show the one row") { screen.texts().take(5) == list } // the screen follows the database
        assertEquals(list, screen.print().take(5))
        // Both CNs end up registered with platform android: the old one before rotation and the
        // new one after.
        assertEquals(listOf("android", "android"), listOf("client-1", "client-2").map { servers.servers.registration(it)!!.platform })
        // Logging enabled on the server for client-2 turns on the local debug setting.
        assertEquals(true, runBlocking { component.settings().debugEnabled.first() })
    }

    /** Waits until the app starts the VPN service with a profile (a bind to stop it shows here too). */
    private fun startedService(millis: Long = 10_000): Intent {
        var started: Intent? = null
        idleUntil("the VPN service to start", millis) {
            // nextStartedService removes what it returns, so services lacking the extra are
            // consumed and dropped.
            started = shadowOf(app).nextStartedService?.takeIf { it.hasExtra(VpnProfile.EXTRA_PROFILEUUID) }
            started != null
        }
        return started ?: throw AssertionError("no service started")
    }

    /** The system's view once a tunnel is up: a network with the VPN transport. */
    private fun vpnNetwork() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1001)
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(network, capabilities)
    }
}
