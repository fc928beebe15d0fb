package app.data

import app.inject.AppComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServers
import su.symerex.axisvpnconnect.App

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {

    @Test
    fun reportsUpdateWhenServersVersionCodeIsHigherAndNoneWhenEqual() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        TestServers().use { t ->
            t.servers.trustCaByDefault()
            val checker = component.updateChecker()

            t.servers.setManifest(19, "2.1.0", "https://updates.example/axis-19.apk", "ab12")
            val update = checker.checkForUpdate() as AvailableVersion
            assertEquals(19, update.manifest.version_code)
            assertEquals("https://updates.example/axis-19.apk", update.manifest.apk_url)

            t.servers.setManifest(18, "2.0.1", "https://updates.example/axis-18.apk", "cd34")
            assertEquals(UpToDate, checker.checkForUpdate())
        }
    }
}
