/*
 * Checks that FeedbackSender does not send without a VPN network. With a test-server profile
 * imported and selected, send returns NoVpn and the server holds no thread.
 */
package app.data

import app.inject.AppComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServers
import su.symerex.axisvpnconnect.App

@RunWith(RobolectricTestRunner::class)
class FeedbackRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl

    @Test
    fun withoutVpnNetworkNothingIsSent() = runBlocking {
        TestServers().use { t ->
            val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
            component.settings().saveLastSelectedProfileId(profile.id)

            assertEquals(NoVpn, FeedbackSender(component.feedbackRepository(), emptyList(), "problem", "It drops").send())
            // The server's own thread list confirms that nothing reached it, beyond what the
            // returned value says.
            assertTrue(t.servers.threads().isEmpty())
        }
    }
}
