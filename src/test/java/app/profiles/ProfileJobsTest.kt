package app.profiles

import android.net.Uri
import app.inject.AppComponentImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl
    private val vm = ProfileEditState(app, component.profileRepository())

    @Suppress("UNCHECKED_CAST")
    private suspend fun rows(flow: Flow<*> = component.profileRepository().dao.observeAll()) =
        flow.first() as List<OvpnProfileEntity>

    private fun importFile(text: String) = runBlocking {
        val file = File(app.cacheDir, "work.ovpn").apply { writeText(text) }
        ImportProfileJob(vm, Uri.fromFile(file), null).invoke(this)
    }

    @Test
    fun importingTheSameTextTwiceKeepsOneRow() = runBlocking {
        val cert = HeldCertificate.Builder().commonName("client-7").build()
        val text = "client\nremote vpn.test 1194\n<cert>\n" + cert.certificatePem() + "</cert>\n"

        importFile(text)
        assertEquals("Профиль импортирован: profile", vm.status.value)
        importFile(text)

        assertEquals("Этот профиль уже добавлен: profile", vm.status.value)
        assertEquals(listOf("client-7"), rows().map { it.certCn })
    }

    @Test
    fun profileWithoutCertIsFoundByItsText() = runBlocking {
        val repo = component.profileRepository()
        val first = repo.getOrImportProfile("a.ovpn", "remote other.test 443\n").getOrThrow()

        val second = repo.getOrImportProfile("b.ovpn", "remote other.test 443\n").getOrThrow()

        assertEquals(false, first.wasExisting)
        assertEquals(true, second.wasExisting)
        assertEquals(first.profile.id, second.profile.id)
    }

    @Test
    fun deletedProfileLeavesTheObservedList() = runBlocking {
        val observed = component.profileRepository().dao.observeAll()
        val id = component.profileRepository().getOrImportProfile("x", "remote gone.test 1194\n").getOrThrow().profile.id
        assertTrue(rows(observed).any { it.id == id })

        deleteProfile(vm, id)

        withTimeout(5_000) { observed.first { list -> (list as List<*>).none { (it as OvpnProfileEntity).id == id } } }
        assertEquals("Профиль удалён", vm.status.value)
    }
}
