/*
 * Syncs against test servers twice. The first sync sees two notifications, one with a PDF
 * attachment, while App.ready is set; the second runs with it cleared after one notification is
 * withdrawn. It checks the DAO's rows, unread count and unshown rows, the posted system
 * notifications, and the attachment download over mTLS.
 */
package app.data

import android.app.NotificationManager
import app.inject.AppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.data.remote.AttachmentLoader

@RunWith(RobolectricTestRunner::class)
class NotificationSyncRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl
    private val t = TestServers()

    /**
     * Closes the servers and resets the static App.ready flag, so that neither leaks into other
     * tests.
     */
    @After
    fun tearDown() {
        t.close()
        App.ready = false
    }

    // While the VPN service runs (App.ready), rows are stored but stay unshown and no system notification is posted;
    // the first sync after it stops shows them.
    @Test
    fun syncStoresServersNotificationsAndUnreadCountFollows() = runBlocking {
        App.ready = true
        val manual = t.servers.attachment("manual.pdf", "application/pdf", "PDF".toByteArray())
        val outage = t.servers.addNotification("Maintenance", "Tonight 2-3", "warning", listOf(manual))
        val hello = t.servers.addNotification("Hello", "Welcome")
        val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
        val repo = component.notificationSyncRepository()
        val dao = component.notificationsDao()

        // The result matches the server's notification count, 2 here and 1 after the withdrawal.
        assertEquals(2, repo.syncNotifications(profile.ovpnText).getOrThrow())
        assertEquals(setOf(outage, hello), dao.observeRecent().first().map { it.id }.toSet())
        assertEquals(2, dao.unreadCount().first())
        assertEquals(2, dao.unshown().size)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // The URL is built from the notification and attachment ids, and the downloaded bytes must
        // equal the attachment's content.
        val file = AttachmentLoader.downloadUrlToCache(app, profile.ovpnText, AttachmentLoader.url(outage, manual.id), "manual.pdf")
        assertEquals("PDF", file.readText())

        // A notification withdrawn on the server leaves the device on the next sync.
        t.servers.removeNotification(hello)
        App.ready = false
        assertEquals(1, repo.syncNotifications(profile.ovpnText).getOrThrow())
        assertEquals(listOf(outage), dao.observeRecent().first().map { it.id })
        // The remaining row is still unread, so showing a notification does not mark it read.
        assertEquals(1, dao.unreadCount().first())
        assertTrue(dao.unshown().isEmpty())
        // Exactly one system notification is posted, for the one remaining row.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
