package app.data

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import app.inject.AppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.TestServers
import su.symerex.axisvpnconnect.App
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponentImpl

    @Test
    fun messageSentWithAttachmentComesBackInThread() = runBlocking {
        TestServers().use { t ->
            val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
            component.settings().saveLastSelectedProfileId(profile.id)
            connectVpn()
            val repo = component.feedbackRepository()
            val shot = File(app.cacheDir, "screen.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

            assertEquals(FeedbackSent, FeedbackSender(repo, emptyList(), "problem", "It drops").send())
            val threadId = t.servers.threads().single().id
            assertEquals(FeedbackSent, repo.addMessage(listOf(Uri.fromFile(shot)), threadId, "Screenshot attached"))
            t.servers.reply(threadId, "Thanks, looking")

            val thread = (repo.fetchThreadsUnread() as ThreadsLoaded).threads.single()
            assertEquals(listOf("It drops", "Screenshot attached", "Thanks, looking"), thread.messages.map { it.body })
            val attachment = thread.messages[1].attachments.single()
            assertEquals("screen.png", attachment.filename)
            assertEquals(3L, attachment.size)
            // The admin's reply is unread: the flag is stored for the settings badge.
            assertEquals(true, component.settings().settingsFlowE.first())
        }
    }

    @Test
    fun withoutVpnNetworkNothingIsSent() = runBlocking {
        TestServers().use { t ->
            val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
            component.settings().saveLastSelectedProfileId(profile.id)

            assertEquals(NoVpn, FeedbackSender(component.feedbackRepository(), emptyList(), "problem", "It drops").send())
            assertTrue(t.servers.threads().isEmpty())
        }
    }

    private fun connectVpn() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetwork.newInstance(1001)
        shadowOf(cm).addNetwork(vpn, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(vpn, capabilities)
    }
}
