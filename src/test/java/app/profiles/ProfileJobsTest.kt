/*
 * Checks that importing the same certificate-less profile text twice, under different file names,
 * returns the first stored profile on the second call and flags it as existing.
 */
package app.profiles

import app.inject.AppComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.symerex.axisvpnconnect.App

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl

    @Test
    fun profileWithoutCertIsFoundByItsText() = runBlocking {
        val repo = component.profileRepository()
        val first = repo.getOrImportProfile("a.ovpn", "remote other.test 443\n").getOrThrow()

        val second = repo.getOrImportProfile("b.ovpn", "remote other.test 443\n").getOrThrow()

        assertEquals(false, first.wasExisting)
        assertEquals(true, second.wasExisting)
        assertEquals(first.profile.id, second.profile.id)
    }
}
