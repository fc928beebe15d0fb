/*
 * Robolectric tests of the in-app update flow, where the manifest set on the test servers decides
 * what MainActivity shows. start() stores a seen what's-new code of 18 so that dialog stays out of
 * the way. It then launches MainActivity and runs the looper through settle() until
 * UpdateViewModel stops checking. download() clicks the update button, finds the request the app
 * handed to the shadowed DownloadManager, writes the given bytes to its destination and marks it
 * successful. The tests treat 18 as the running build: a manifest of 18 offers nothing, while 19
 * or 20 offers an update.
 */
package app.update

import android.app.DownloadManager
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import app.data.AppSettingsKeys
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.TestServers
import su.symerex.axisvpnconnect.MainActivity
import ui.Screen

@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val servers = TestServers().apply { servers.trustCaByDefault() }
    /**
     * The fake APK body; the manifests below carry its checksum, so a download of exactly these
     * bytes passes the check and any other bytes fail it.
     */
    private val apk = "new build".toByteArray()
    /**
     * Lowercase hex SHA-256 of the APK bytes, two digits per byte through "%02x", so 32 bytes
     * become a 64-character string.
     */
    private val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    @After
    fun tearDown() = servers.close()

    /**
     * Writes code to the settings store when it is given, then reads the stored value back; with
     * no argument it only reads, and it returns null if nothing was ever stored under the key.
     */
    private fun seenCode(code: Int? = null): Int? = runBlocking {
        val store = AppSettingsKeys.getAppSettingsStore(app)
        val key = AppSettingsKeys.whatsNewSeenCodeKey.real
        if (code != null) store.updateData { (it as Preferences).toMutablePreferences().apply { set(key, code) } }
        ((store.data as kotlinx.coroutines.flow.Flow<*>).first() as Preferences)[key] as Int?
    }

    /** Starts MainActivity with the what's-new dialog already seen, and waits for the update check to end. */
    private fun start(): Pair<ComponentActivity, Screen> {
        // 18 is the code the what's-new test finds stored once that dialog is dismissed, so
        // storing it here keeps that dialog from covering the update dialog.
        seenCode(18)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[UpdateViewModel::class.java]
        settle { !vm.uiState.value.checking }
        // A null error after checking ends means the manifest fetch succeeded, so a missing dialog
        // later can't come from a failed check.
        assertNull(vm.uiState.value.error) // the manifest was fetched
        return activity to Screen(activity.window.decorView)
    }

    /** Runs the main looper, its clock moving on, until [done] (work on other threads posts back to it). */
    private fun settle(done: () -> Boolean) {
        // The loop has a 5-second wall-clock limit; the final assertTrue fails the test if done()
        // still doesn't hold by then.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Advancing the looper clock by 100 ms per round lets delayed posts run, and the sleep
            // before it gives other threads time to post.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        assertTrue(done())
    }

    @Test
    fun newerVersionShowsTheDialogAndLaterHidesIt() {
        // Version 19 is above the running 18 and no allowed codes are given, so the dialog offers
        // both "Обновить" and "Позже".
        servers.servers.setManifest(19, "2.1.0", "https://updates.example/axis-19.apk", apkSha)
        val (_, screen) = start()
        assertTrue(screen.print().containsAll(listOf("Доступно обновление", "Новая: 2.1.0 (19)", "Обновить", "Позже")))
        screen.click("Позже")
        assertNull(screen.find("Доступно обновление"))
    }

    /** Clicks "Обновить", checks the system download asked for [url], and lets it finish with [bytes]. */
    private fun download(screen: Screen, url: String, bytes: ByteArray) {
        screen.click("Обновить")
        assertTrue(screen.print().contains("Скачивание..."))
        val dm = app.getSystemService(DownloadManager::class.java)!!
        // Reads the id from the first row of the DownloadManager query, which is the download this
        // test started.
        val id = dm.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(dm).getRequest(id))
        assertEquals(Uri.parse(url), request.uri)
        // Writing to the request's destination and then setting STATUS_SUCCESSFUL is how this test
        // makes the download end; settle then waits for the progress text to disappear.
        File(request.destination.path!!).writeBytes(bytes) // the system's download finishes
        request.status = DownloadManager.STATUS_SUCCESSFUL
        settle { screen.find("Скачивание...") == null }
    }

    @Test
    fun downloadStartsTheSystemDownloadShowsProgressAndInstallsTheFile() {
        servers.servers.setManifest(19, "2.1.0", "https://updates.example/axis-19.apk", apkSha)
        val (_, screen) = start()
        download(screen, "https://updates.example/axis-19.apk", apk)
        // One package installer session means the downloaded bytes passed the checksum and were
        // handed on for install.
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        assertTrue(screen.print().containsAll(listOf("Новая: 2.1.0 (19)", "Обновить")))
    }

    @Test
    fun belowTheAllowedVersionsTheForcedUpdateCannotBeDismissedNorInstallAWrongFile() {
        // The allowed codes 19 and 20 don't include the running 18, so the update is forced: no
        // "Позже" button, and dismissal is ignored.
        servers.servers.setManifest(20, "2.2.0", "https://updates.example/axis-20.apk", apkSha, allowedVersionCodes = listOf(19, 20))
        val (activity, screen) = start()
        assertTrue(screen.print().containsAll(listOf("Доступно обновление", "Новая: 2.2.0 (20)", "Обновить")))
        assertNull(screen.find("Позже"))
        activity.onBackPressedDispatcher.onBackPressed()
        var outside: View = screen.find("Новая: 2.2.0 (20)")!!
        // Walks up from the dialog text to the first ancestor with a click listener, the overlay,
        // the same way Screen.click finds its target.
        while (!outside.hasOnClickListeners()) outside = outside.parent as View
        outside.performClick() // the dialog's overlay: a tap outside the dialog
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.find("Новая: 2.2.0 (20)"))
        // "tampered" bytes don't match apkSha, so the app shows the checksum error, keeps the
        // forced dialog and opens no installer session.
        download(screen, "https://updates.example/axis-20.apk", "tampered".toByteArray())
        assertTrue(screen.print().containsAll(listOf("Контрольная сумма обновления не совпадает", "Новая: 2.2.0 (20)", "Обновить")))
        assertEquals(0, app.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun sameVersionShowsNothing() {
        servers.servers.setManifest(18, "2.0.1", "https://updates.example/axis-18.apk", apkSha)
        val (_, screen) = start()
        assertFalse(screen.print().contains("Доступно обновление"))
    }

    @Test
    fun whatsNewShowsOnceAndStoresTheSeenCode() {
        servers.servers.setManifest(18, "2.0.1", "https://updates.example/axis-18.apk", apkSha)
        // Seen code 0 is below 18, so the first launch shows the what's-new dialog; dismissing it
        // stores 18, and the second launch waits 1500 ms without seeing it.
        seenCode(0)
        val first = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)
        first.waitFor("Понятно")
        first.click("Понятно")
        settle { first.find("Понятно") == null }
        assertEquals(18, seenCode())
        val again = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)
        assertFalse(again.waitFor("Понятно", 1500).contains("Понятно"))
    }
}
