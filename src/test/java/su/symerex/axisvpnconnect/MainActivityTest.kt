package su.symerex.axisvpnconnect

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val servers = TestServers()

    @After
    fun tearDown() = servers.close()

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun click(root: View, text: String) {
        var view = find(root, text) ?: throw AssertionError("no \"$text\" in " + texts(root))
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun screen(root: View): List<String> = texts(root).also { println("SCREEN: $it") }

    /** Runs the main looper until [text] shows (the app's work on other threads posts back to it). */
    private fun waitFor(root: View, text: String): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (find(root, text) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return screen(root)
    }

    /** The README's start command runs this: App and MainActivity start with the server stand-in up. */
    @Test
    fun startsWithTheBottomBarAndEachTabShowsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(screen(root).containsAll(listOf("Главная", "Профили", "Уведомления", "Настройки")))
        if (find(root, "Понятно") != null) click(root, "Понятно") // the what's-new dialog, once per version
        for ((tab, shown) in listOf("Профили" to "Импортировать .ovpn", "Уведомления" to "Уведомлений нет", "Настройки" to "Тема")) {
            click(root, tab)
            assertTrue(waitFor(root, shown).contains(shown))
        }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(root, "Подключиться").contains("Подключиться"))
    }

    @Test
    fun viewIntentWithAProfileFileImportsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "office.ovpn").apply { writeText(servers.profileText) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file)).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(waitFor(activity.window.decorView, "Профиль импортирован: profile").contains("Профиль импортирован: profile"))
        val component = (app as App).generatedComponent() as AppComponentImpl
        assertEquals(listOf(servers.profileText), component.profileRepository().dao.observeAll().first().map { it.ovpnText })
        assertEquals(null, activity.intentDataState.value) // handed on once
    }
}
