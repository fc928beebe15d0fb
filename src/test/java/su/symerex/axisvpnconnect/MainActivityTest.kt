/*
 * Robolectric tests of MainActivity start-up. The first test launches it, checks the four
 * bottom-bar tabs, dismisses the what's-new dialog if it shows, opens each tab, and goes back to
 * home. The second test launches it with an ACTION_VIEW intent for a .ovpn file and checks that
 * the profile is stored through the repository.
 */
package su.symerex.axisvpnconnect

import android.content.Intent
import android.net.Uri
import app.inject.AppComponentImpl
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.TestServers
import ui.Screen

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val servers = TestServers()

    @After
    fun tearDown() = servers.close()

    /** The README's start command runs this: App and MainActivity start with the server stand-in up. */
    @Test
    fun startsWithTheBottomBarAndEachTabShowsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending main-looper work so the first screen's texts are laid out before they are
        // read.
        ShadowLooper.idleMainLooper()
        val screen = Screen(activity.window.decorView)
        assertTrue(screen.print().containsAll(listOf("Главная", "Профили", "Уведомления", "Настройки")))
        if (screen.find("Понятно") != null) screen.click("Понятно") // the what's-new dialog, once per version
        // Each tab label is paired with a text that shows only on that tab's screen.
        for ((tab, shown) in listOf("Профили" to "Импортировать .ovpn", "Уведомления" to "Уведомлений нет", "Настройки" to "Тема")) {
            screen.click(tab)
            assertTrue(screen.waitFor(shown).contains(shown))
        }
        // Back from the last tab, Settings, returns to the home screen with its connect button.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.waitFor("Подключиться").contains("Подключиться"))
    }

    @Test
    fun viewIntentWithAProfileFileImportsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "office.ovpn").apply { writeText(servers.profileText) }
        // A file URI in the app's cache dir, sent as ACTION_VIEW to MainActivity, as opening the
        // file from another app would do.
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file)).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = Screen(activity.window.decorView)
        assertTrue(screen.waitFor("Профиль импортирован: profile").contains("Профиль импортирован: profile"))
        val component = (app as App).generatedComponent() as AppComponentImpl
        // Exactly one profile is stored, and its text is the file's text unchanged.
        assertEquals(listOf(servers.profileText), component.profileRepository().dao.observeAll().first().map { it.ovpnText })
        assertEquals(null, activity.intentDataState.value) // handed on once
    }
}
