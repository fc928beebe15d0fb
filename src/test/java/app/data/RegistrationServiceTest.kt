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
class RegistrationServiceTest {

    @Test
    fun registeringWithImportedProfileReturnsServersAnswer() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        TestServers(cn = "phone-7").use { t ->
            t.servers.setLoggingEnabled("phone-7", true)
            val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile

            val response = component.registrationService().register(profile.ovpnText, "android").getOrThrow()

            val registration = t.servers.registration("phone-7")!!
            assertEquals("android", registration.platform)
            assertEquals("phone-7", response.cn)
            assertEquals(registration.userUid, response.user_uid)
            assertTrue(response.logging_enabled)
        }
    }
}
