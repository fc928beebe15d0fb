/*
 * Tests the settings tab. It checks that theme, auto-connect and detailed-log choices survive an
 * activity restart, covers the list of apps that bypass the VPN with search, apply and discard,
 * and opens the about and instructions pages. startFromDefaults resets the settings stores before
 * each test, because they live for the whole process. Each test then builds MainActivity and opens
 * the tab with openSettings. Extensions on Screen find the Switch sharing a row with a label,
 * toggle it, and read a label's text color, which the theme test compares with the brand palettes.
 */
package app.settings.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import androidx.compose.ui.graphics.Color
import app.data.DirectiveRepository
import app.inject.AppComponentImpl
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import server.TestServers
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.MainActivity
import theme.BrandPalettes
import theme.ThemeMode
import ui.Screen
import ui.idleUntil

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val servers = TestServers()
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl

    @After
    fun tearDown() = servers.close()

    /** The stores are one per process, as the app's delegates make them: earlier tests' values are reset first. */
    @Before
    fun startFromDefaults(): Unit = runBlocking {
        component.settings().setThemeMode(ThemeMode.SYSTEM)
        component.settings().setAutoConnectEnabled(false)
        DirectiveRepository(app).setLoggingEnabled(false)
        component.excludedApps().saveExcludedPackages(emptySet())
    }

    /** Starts the app and opens the settings tab. */
    private fun openSettings(controller: ActivityController<MainActivity>): Screen {
        // Lets the newly set-up activity settle before its view tree is read.
        ShadowLooper.idleMainLooper()
        val screen = Screen(controller.get().window.decorView)
        if (screen.find("Понятно") != null) screen.click("Понятно")
        screen.click("Настройки")
        // Тема appearing marks the tab as loaded.
        screen.waitFor("Тема")
        return screen
    }

    /** The switch in the same row as [text]. */
    private fun Screen.switchBeside(text: String): Switch {
        // Depth-first search for the first Switch inside [view].
        fun switchIn(view: View): Switch? = when (view) {
            is Switch -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { switchIn(view.getChildAt(it)) }
            else -> null
        }
        var view: View = find(text)!!
        // Climbs from the label until an ancestor contains a Switch, so the label's nearest
        // enclosing row decides which switch is returned.
        while (switchIn(view) == null) view = view.parent as View
        return switchIn(view)!!
    }

    private fun Screen.toggle(text: String) {
        switchBeside(text).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the color the label is drawn with, which shows which palette is applied.
     */
    private fun Screen.textColor(text: String) = find(text)!!.currentTextColor

    @Test
    fun settingsAreSavedReadBackAfterRestartAndTheThemeIsComposed() = runBlocking {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = openSettings(controller)
        // After the reset, the system theme is chosen (●) and the detailed log reads Выключен.
        assertTrue(screen.texts().containsAll(listOf("○ Светлая", "○ Тёмная", "● Системная", "Автоподключение при загрузке",
            "Подробный журнал", "Выключен", "Приложения через VPN", "Обратная связь", "О приложении", "Инструкции")))
        // With the system theme, the label uses the light palette's text color.
        assertEquals(Color.toArgb(BrandPalettes.lightColors.text), screen.textColor("Тема"))

        screen.click("○ Тёмная")
        assertTrue(screen.waitFor("● Тёмная").contains("● Тёмная"))
        screen.toggle("Автоподключение при загрузке")
        // The detailed log is switched by clicking its row, after which its state line changes to
        // Включён.
        screen.click("Подробный журнал")
        screen.waitFor("Включён: в диагностику уходят все события")
        idleUntil { screen.switchBeside("Автоподключение при загрузке").isChecked }
        assertEquals(Color.toArgb(BrandPalettes.darkColors.text), screen.textColor("Тема"))
        // The choices are also read from the stores directly, not only from the screen.
        assertEquals(ThemeMode.DARK, component.settings().themeMode.first())
        assertEquals(true, component.settings().autoConnectEnabled.first())
        assertEquals(true, component.settings().debugEnabled.first())

        // A restart: the activity ends and a new one starts, with new view models reading the stored settings.
        controller.pause().stop().destroy()
        // The new activity reads the same process-wide stores, so the earlier choices must show
        // again.
        screen = openSettings(Robolectric.buildActivity(MainActivity::class.java).setup())
        screen.waitFor("Включён: в диагностику уходят все события")
        assertTrue(screen.texts().containsAll(listOf("● Тёмная", "○ Системная")))
        assertTrue(screen.switchBeside("Автоподключение при загрузке").isChecked)
        assertEquals(Color.toArgb(BrandPalettes.darkColors.text), screen.textColor("Тема"))
    }

    @Test
    fun appsListSearchApplyExcludesFromTheNextConnectAndLeavingAsksAboutChanges() = runBlocking {
        val pm = shadowOf(app.packageManager)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Three launchable apps are installed, each resolving the launcher intent so that it
        // appears in the list.
        for ((pkg, label) in listOf("org.example.mail" to "Mail", "org.example.bank" to "Bank", "org.example.maps" to "Maps")) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            pm.addResolveInfoForIntent(launcher, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = openSettings(controller)
        screen.click("Приложения через VPN")
        assertTrue(screen.waitFor("Mail").containsAll(listOf("Bank", "Mail", "Maps")))
        // The only visible text field is the search box.
        val search = screen.root.editTexts().single()
        // "ma" matches Mail and Maps but not Bank, so matching ignores case, since Mail starts
        // with a capital M.
        search.setText("ma")
        idleUntil { screen.find("Bank") == null }
        assertTrue(screen.texts().containsAll(listOf("Mail", "Maps")))
        // Clearing the query brings back all three apps.
        search.setText("")
        screen.waitFor("Bank")

        screen.toggle("Bank")
        screen.click("Применить")
        assertTrue(screen.waitFor("Тема").contains("Тема")) // applied, back on settings
        // The toggled app is stored as excluded, by package name.
        assertEquals(setOf("org.example.bank"), component.excludedApps().excludedAppsFlow.first())
        // Prepare returns null, so starting the VPN needs no permission prompt.
        ShadowVpnService.setPrepareResult(null)
        component.vpnController().startVpn("office", servers.profileText).getOrThrow()
        // The engine's profile is loaded by the UUID that the start intent carries.
        val engineProfile = ProfileManager.get(app, shadowOf(app).nextStartedService.getStringExtra(VpnProfile.EXTRA_PROFILEUUID))
        // The excluded package lands in the engine's app set with the disallowed flag, so it goes
        // around the tunnel.
        assertEquals(setOf("org.example.bank"), engineProfile.mAllowedAppsVpn)
        assertTrue(engineProfile.mAllowedAppsVpnAreDisallowed)
        component.vpnController().stopVpn()

        screen.click("Приложения через VPN")
        screen.waitFor("В обход VPN")
        // An unapplied toggle makes back ask Изменения не применены; Не сохранять leaves without
        // saving.
        screen.toggle("Mail")
        controller.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Изменения не применены")
        screen.click("Не сохранять")
        assertTrue(screen.waitFor("Тема").contains("Тема"))
        // The set stored before this visit is unchanged.
        assertEquals(setOf("org.example.bank"), component.excludedApps().excludedAppsFlow.first())

        screen.click("Приложения через VPN") // a search is no change: leaving does not ask
        screen.waitFor("В обход VPN")
        screen.root.editTexts().single().setText("ma")
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.waitFor("Тема").contains("Тема"))
    }

    @Test
    fun aboutAndInstructionsOpenFromSettingsAndBackReturns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = openSettings(controller)
        screen.click("О приложении")
        // The about page shows the app name, the version line and the description.
        assertTrue(screen.waitFor("Example Tunnel").containsAll(listOf("О приложении", "Версия 2.0.1 (код 18)",
            "Безопасный VPN — защищённое подключение в одно нажатие.")))
        controller.get().onBackPressedDispatcher.onBackPressed()
        // Back returns to the settings tab.
        assertTrue(screen.waitFor("Тема").contains("Инструкции"))
        screen.click("Инструкции")
        assertTrue(screen.waitFor("1. Получите файл профиля .ovpn у администратора.").contains("3. Выберите профиль в списке."))
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.waitFor("Тема").contains("О приложении"))
    }

    /**
     * Collects shown EditTexts depth first; hidden ones are skipped, so single() picks the visible
     * search field.
     */
    private fun View.editTexts(): List<EditText> = when {
        this is EditText && isShown -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }
}
