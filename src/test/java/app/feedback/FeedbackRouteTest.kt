/*
 * Drives the feedback section of the settings tab through the real activity under Robolectric, and
 * checks both the screen and the threads the test server stores. setUp runs before any activity
 * starts: it imports the server's profile, records it as selected and last connected, and
 * registers a connected VPN network. Each test then opens the section with openFeedback, which
 * also assigns activity and screen. threadOnServer creates a thread through FeedbackSender, so a
 * test can begin with one already on the server; tearDown closes the servers after each test.
 */
package app.feedback

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.FileProvider
import app.data.FeedbackSender
import app.inject.AppComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.MainActivity
import ui.Screen
import ui.idleUntil
import java.io.ByteArrayInputStream
import java.io.File

/** Настройки → "Обратная связь" with the server stand-in, a profile that connected before and the VPN network up. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRouteTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own servers, closed in tearDown.
     */
    private val t = TestServers()
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Cast to the concrete component to reach the repositories and settings that the tests seed
     * and inspect.
     */
    private val component = app.generatedComponent() as AppComponentImpl
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen

    @Before
    fun setUp() {
        // Granted before any activity starts, so the app already holds the notification
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            // getOrThrow fails the setup at once if the import fails, so no test runs without a
            // profile.
            val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
            component.settings().saveLastSelectedProfileId(profile.id)
            component.settings().setLastProfileId(profile.id) // as a past connect records it
        }
        // Both the NetworkInfo type and the capabilities' transport say VPN, so a lookup through
        // either API finds a VPN network.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetwork.newInstance(1001)
        shadowOf(cm).addNetwork(vpn, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(vpn, capabilities)
    }

    @After
    fun tearDown() = t.close()

    /**
     * Builds and resumes a fresh activity, walks Настройки → Обратная связь and asserts that
     * [waitFor] appears. It assigns activity and screen, so every test calls it before using
     * either.
     */
    private fun openFeedback(waitFor: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        screen = Screen(activity.window.decorView)
        // The prompt is not always shown, so it is clicked only when found.
        if (screen.find("Понятно") != null) screen.click("Понятно")
        screen.click("Настройки")
        screen.waitFor("Обратная связь")
        screen.click("Обратная связь")
        assertTrue(screen.waitFor(waitFor).contains(waitFor))
    }

    private fun type(text: String) {
        // Depth-first search for the first EditText that is shown; hidden fields are skipped, so
        // the text goes to the visible input.
        fun field(v: View): EditText? = if (v is EditText && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        // The !! fails the test when no visible field exists.
        field(screen.root)!!.setText(text)
        // Idling lets the UI take the new text before the next click.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Sends a problem thread with [text] and no attachments through the app's own sender, then
     * returns the server's thread; single() fails unless exactly one exists.
     */
    private fun threadOnServer(text: String) = runBlocking {
        FeedbackSender(component.feedbackRepository(), emptyList(), "problem", text).send()
        t.servers.threads().single()
    }

    @Test
    fun newThreadIsSentAndTheListShowsTheAdminsUnreadReply() {
        // No thread exists yet, so the empty-list text is expected.
        openFeedback("Обращений пока нет")
        screen.click("Новое обращение")
        screen.click("○ suggestion")
        type("Не подключается")
        screen.click("Отправить")
        // The first thread gets number 1, and its row shows that number with the chosen type.
        assertTrue(screen.waitFor("#1 suggestion").contains("#1 suggestion"))
        val thread = t.servers.threads().single()
        assertEquals("suggestion", thread.messageType)
        assertEquals(listOf("Не подключается"), thread.messages.map { it.body })
        // Before the server answers, the unread mark must be absent.
        assertFalse(screen.texts().contains("Непрочитанный ответ"))

        // The reply is stored only on the server; the list is refreshed with Обновить before the
        // mark is expected.
        t.servers.reply(thread.id, "Проверим")
        screen.click("Обновить")
        assertTrue(screen.waitFor("Непрочитанный ответ").contains("Непрочитанный ответ"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.waitFor("Есть непрочитанный ответ").contains("Есть непрочитанный ответ")) // on the settings row
    }

    @Test
    fun followUpGoesWithThePickedFilesLeftAfterRemoving() {
        // Created before the activity starts, so the list already holds the thread when it opens.
        val thread = threadOnServer("It drops")
        openFeedback("#${thread.id} problem")
        screen.click("#${thread.id} problem")
        assertTrue(screen.print().contains("It drops"))
        screen.click("Отправить") // nothing written, nothing attached: nothing is sent
        // Still only the first message, which shows the empty send was dropped.
        assertEquals(1, t.servers.threads().single().messages.size)

        val log = Uri.parse("content://test.files/log.txt")
        val shot = Uri.parse("content://test.files/shot.png")
        // Only shot.png is given content; log.txt is removed from the picks before sending.
        shadowOf(app.contentResolver).registerInputStream(shot, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        screen.click("Прикрепить файл")
        // The attach button must launch a multi-select GET_CONTENT picker for a result.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // Both picks come back in ClipData, the form a multi-select picker uses, not in the
        // intent's data.
        val picked = ClipData.newRawUri(null, log).apply { addItem(ClipData.Item(shot)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        ShadowLooper.idleMainLooper()
        assertTrue(screen.texts().containsAll(listOf("log.txt", "shot.png")))
        screen.click("Удалить") // the first chip: log.txt
        assertFalse(screen.texts().contains("log.txt"))

        type("Снимок экрана")
        screen.click("Отправить")
        // The sent message shows its attachment's name and size: the three registered bytes give
        // "3 Б".
        assertTrue(screen.waitFor("shot.png (3 Б)").contains("Снимок экрана"))
        val sent = t.servers.threads().single().messages.last()
        assertEquals("Снимок экрана", sent.body)
        assertEquals(listOf("shot.png"), sent.attachments.map { it.filename })
        // Bytes are mapped to Int because a List<Byte> never equals a list of Int literals.
        assertEquals(listOf(1, 2, 3), sent.attachments.single().bytes.map { it.toInt() })
    }

    @Test
    fun readingAThreadClearsItsMarkAndTheReplysFileOpens() {
        val thread = threadOnServer("It drops")
        // "%PDF-1.4" is eight bytes, so the attachment label reads "guide.pdf (8 Б)".
        val guide = t.servers.attachment("guide.pdf", "application/pdf", "%PDF-1.4".toByteArray())
        t.servers.reply(thread.id, "См. инструкцию", listOf(guide))
        openFeedback("Непрочитанный ответ")
        screen.click("#${thread.id} problem")
        // Opening the thread is expected to clear the clientUnread flag on the server.
        idleUntil { !t.servers.threads().single().clientUnread }

        screen.click("guide.pdf (8 Б)")
        // The file opens through an activity started from the application, and the view intent is
        // nested in it as EXTRA_INTENT.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val view = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The download is expected under attachments in the cache directory, shared through the
        // app's FileProvider authority.
        val file = File(app.cacheDir, "attachments/guide.pdf")
        assertEquals(FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file), view.data)
        assertEquals("%PDF-1.4", file.readText())

        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the list: the thread's row remains while the unread mark is gone.
        assertTrue(screen.waitFor("Обновить").contains("#${thread.id} problem"))
        assertFalse(screen.texts().contains("Непрочитанный ответ"))
    }
}
