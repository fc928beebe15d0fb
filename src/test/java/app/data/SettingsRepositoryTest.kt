package app.data

import app.inject.AppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.symerex.axisvpnconnect.App
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun writtenSettingsReadBackFromNewRepositories() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponentImpl

        component.settings().setLastProfileId(42L)
        component.settings().setThemeMode(ThemeMode.DARK)
        component.settings().setAutoConnectEnabled(true)
        component.excludedApps().saveExcludedPackages(setOf("org.example.bank"))

        val settings = AppSettingsRepository(app)
        assertEquals(42L, settings.lastProfileId.first())
        assertEquals(ThemeMode.DARK, settings.themeMode.first())
        assertEquals(true, settings.autoConnectEnabled.first())
        assertEquals(setOf("org.example.bank"), ExcludedAppsRepository(app).excludedAppsFlow.first())
    }
}
