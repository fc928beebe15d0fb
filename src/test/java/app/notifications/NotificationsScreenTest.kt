/*
 * Checks the notifications screen against notifications synced from the test server. It covers
 * ordering, level icons, unread counts, read marks sent back to the server, and attachments that
 * open through a chooser or are offered as a profile import. Each test first calls profile(), then
 * adds notifications on the server and syncs them into the local store before start() builds the
 * activity. profile() sets App.ready, a flag on App that outlives a single test, so tearDown sets
 * it back to false and closes the servers.
 */
package app.notifications

import android.content.Intent
import android.view.View
import androidx.compose.ui.node.ImageNodeView
import androidx.core.content.FileProvider
import java.io.File
import app.inject.AppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.MainActivity
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity
import ui.Screen
import ui.idleUntil

@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl
    private val t = TestServers()
    /**
     * Kept so the import test can hand a new intent to the same running activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        t.close()
        App.ready = false
    }

    /** Imports the server's profile as the chosen and last connected one, as after a connect. */
    private fun profile(): OvpnProfileEntity = runBlocking {
        App.ready = true // the VPN runs: synced rows are not posted as system notifications
        // getOrThrow fails the test at once if the import fails.
        val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
        component.settings().saveLastSelectedProfileId(profile.id)
        component.settings().setLastProfileId(profile.id)
        profile
    }

    /**
     * Syncs the server's notifications into the local store using the profile's text; a failed
     * sync becomes a test failure.
     */
    private fun sync(profile: OvpnProfileEntity) = runBlocking { component.notificationSyncRepository().syncNotifications(profile.ovpnText).getOrThrow() }

    private fun start(): Screen {
        // setup() runs the lifecycle through resume before the screen is wrapped.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get().window.decorView)
        ShadowLooper.idleMainLooper()
        if (screen.find("Понятно") != null) screen.click("Понятно")
        shadowOf(app).clearNextStartedActivities() // the notification permission's request
        return screen
    }

    /**
     * Returns the next activity the app started. The !! is reached only after the condition has
     * seen a non-null intent.
     */
    private fun nextStarted(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is captured in the same
        // call that tests it.
        idleUntil("an activity to start") { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /**
     * Collects every ImageNodeView in the tree depth first, so the icons come out in view-tree
     * order.
     */
    private fun icons(view: View): List<ImageNodeView> =
        if (view is ImageNodeView) listOf(view) else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { icons(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun listsSyncedNotificationsNewestFirstWithTheirLevelsAndCountsUnread() {
        val phone = profile()
        // Two levelled notifications arrive in one sync and a third with no level arrives in a
        // later sync, so the ordering spans syncs.
        t.servers.addNotification("Outage", "Servers down", "critical")
        t.servers.addNotification("Maintenance", "Tonight 2-3", "warning")
        sync(phone)
        t.servers.addNotification("Hello", "Welcome")
        sync(phone)
        val screen = start()
        // All three are unread, so the home counter reads 3.
        assertTrue(screen.waitFor("Уведомления (3)").contains("Уведомления (3)"))
        screen.click("Уведомления")
        val shown = screen.waitFor("Outage")
        // Filtering to the three titles keeps their on-screen order: Hello, the last added, comes
        // first.
        assertEquals(listOf("Hello", "Maintenance", "Outage"), shown.filter { it in setOf("Hello", "Maintenance", "Outage") })
        assertTrue(shown.contains("Прочитать все"))
        val levels = icons(screen.root).filter { it.contentDescription in setOf("info", "warning", "critical") }
        // The notification with no level gets the info icon. Each level maps to an Outlined icon,
        // and the icons follow the same newest-first order.
        assertEquals(listOf("info" to "ImageVector(Outlined.Info)", "warning" to "ImageVector(Outlined.Warning)", "critical" to "ImageVector(Outlined.Report)"),
            levels.map { it.contentDescription.toString() to it.model.toString() })
    }

    @Test
    fun openingOneMarksItReadOnDeviceAndServerAndTheCountDrops() {
        val phone = profile()
        val hello = t.servers.addNotification("Hello", "Welcome")
        val news = t.servers.addNotification("News", "Version 2")
        sync(phone)
        val screen = start()
        screen.click("Уведомления")
        screen.waitFor("Hello")
        screen.click("Hello")
        // The read mark reaches the server asynchronously, so the test waits for it before
        // checking that one local notification stays unread.
        idleUntil("the server to get the read mark") { t.servers.isRead(t.cn, hello) }
        assertEquals(1, runBlocking { component.notificationsDao().unreadCount().first() })
        screen.click("Главная")
        // Back on home, the counter has dropped from 2 to 1.
        assertTrue(screen.waitFor("Уведомления (1)").contains("Уведомления (1)"))

        screen.click("Уведомления")
        screen.waitFor("Прочитать все")
        screen.click("Прочитать все")
        // news is the one still unread, so its server mark shows the mark-all request reached the
        // server.
        idleUntil("every notification read on the server") { t.servers.isRead(t.cn, news) }
        idleUntil("the mark-all control to go") { screen.find("Прочитать все") == null }
        screen.click("Главная")
        // The counter disappears rather than showing zero; Подключиться confirms home is on screen
        // before the check.
        idleUntil("the home count to go") { screen.find("Подключиться") != null && screen.texts().none { it.startsWith("Уведомления (") } }
    }

    @Test
    fun attachmentsDownloadAndOpenInAViewerAndAProfileOffersImport() {
        val phone = profile()
        val manual = t.servers.attachment("manual.pdf", "application/pdf", "PDF".toByteArray())
        // The profile attachment's text is kept so the imported row can be matched against it
        // later.
        val officeText = "client\ndev tun\nremote office.example 1194 udp\n"
        val office = t.servers.attachment("office.ovpn", "application/x-openvpn-profile", officeText.toByteArray())
        t.servers.addNotification("Files", "See attached", attachments = listOf(manual, office))
        sync(phone)
        val screen = start()
        screen.click("Уведомления")
        screen.waitFor("manual.pdf")

        screen.click("manual.pdf")
        // The PDF opens through a chooser wrapping an ACTION_VIEW intent with read permission
        // granted, so the chosen viewer can read the FileProvider uri.
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val file = File(app.cacheDir, "attachments/manual.pdf")
        // getUriForFile throws unless the app declares a provider with this authority covering the
        // cache path.
        assertEquals(FileProvider.getUriForFile(app, "su.symerex.axisvpnconnect.fileprovider", file), view.data)
        assertEquals("PDF", file.readText())

        screen.click("office.ovpn")
        val ovpn = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // MainActivity must be the only handler for the profile's view intent, so the app offers
        // itself for the import.
        val handlers = app.packageManager.queryIntentActivities(ovpn, 0).map { it.activityInfo.name }
        assertEquals(listOf(MainActivity::class.java.name), handlers)
        // The intent is delivered to the running activity, as when the user picks the app in the
        // chooser.
        controller.newIntent(Intent(ovpn).setClass(app, MainActivity::class.java))
        // The wait ends once a stored profile holds exactly the attachment's text.
        idleUntil("the offered profile to be imported") {
            runBlocking { component.profileRepository().dao.observeAll().first() }.any { it.ovpnText == officeText }
        }
    }

    @Test
    fun withoutTheProfileAttachmentsAskToConnectTheVpn() {
        val phone = profile()
        val photo = t.servers.attachment("photo.png", "image/png", byteArrayOf(1, 2, 3))
        val manual = t.servers.attachment("manual.pdf", "application/pdf", "PDF".toByteArray())
        t.servers.addNotification("Files", "See attached", attachments = listOf(photo, manual))
        sync(phone)
        runBlocking { component.profileRepository().dao.deleteById(phone.id) } // the profile was removed since
        val screen = start()
        screen.click("Уведомления")
        // Without the profile, the screen asks for a VPN connection in place of the images.
        assertTrue(screen.waitFor("manual.pdf").contains("Подключите VPN, чтобы посмотреть картинки"))
        screen.click("manual.pdf")
        assertTrue(screen.waitFor("Подключите VPN, чтобы скачать файл").contains("Подключите VPN, чтобы скачать файл"))
        // No viewer starts: the click only shows the prompt.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
