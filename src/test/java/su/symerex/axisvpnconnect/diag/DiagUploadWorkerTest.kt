/*
 * Runs DiagUploadWorker through WorkManager and checks the batch that the test servers receive.
 * The test first imports a profile whose client certificate has CN "phone-9" and makes it the last
 * profile. It then logs two events and records one crash through CrashHandler. Next it points
 * WorkManager at this app's configuration, enqueues the worker and polls until the work ends.
 * Finally it checks the uploaded device id, event order, crash fields and IP masking, and that the
 * pending log and crash files were consumed.
 */
package su.symerex.axisvpnconnect.diag

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.diag.DiagSanitizer
import app.inject.AppComponentImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TestServers
import su.symerex.axisvpnconnect.App

@RunWith(RobolectricTestRunner::class)
class DiagUploadWorkerTest {

    @Test
    fun workerUploadsCrashAndAllowedEventsForActiveProfileAndConsumesThem() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponentImpl
        // use closes these servers when the block ends.
        TestServers(cn = "phone-9").use { t ->
            val profile = component.profileRepository().getOrImportProfile("phone.ovpn", t.profileText).getOrThrow().profile
            component.settings().setLastProfileId(profile.id)
            DiagLog.pending.clear()
            // Clearing the pending log first leaves only the events logged below in the upload.
            DiagLog.byteCount = 0
            // The server field is an IP address, which must arrive as "<ip>"; the vpn_connect
            // event logged next does not appear in the batch.
            DiagLog.log("reconnect_spike", mapOf("count" to "5", "server" to "10.1.2.3"))
            DiagLog.log("vpn_connect", null)
            // Records a crash, which is expected to leave a pending_crash_ file in the diag dir
            // until the upload consumes it.
            crash.CrashHandler(null, app).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

            // WorkManager keeps the first test's instance; bind it to this test's app and worker factory
            // (createWorkManager is named WorkManagerImpl in Kotlin, where the class constructor hides it).
            WorkManagerImpl.setDelegate(Class.forName("androidx.work.impl.WorkManagerImplExtKt")
                .getMethod("createWorkManager", Context::class.java, Configuration::class.java)
                .invoke(null, app, app.workManagerConfiguration) as WorkManagerImpl)
            val request = OneTimeWorkRequest.from(DiagUploadWorker::class.java)
            val work = WorkManager.getInstance(app)
            work.enqueue(request).result.get()
            // Polls the work state for up to 20 seconds, idling the main looper between checks.
            val deadline = System.currentTimeMillis() + 20_000
            while (!work.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
            val batch = t.servers.diagBatches().single()
            // The device id is derived from the active profile's client certificate CN, not sent
            // as the raw CN.
            assertEquals(DiagSanitizer.pseudoDeviceId("phone-9"), batch.body["device_id"]!!.jsonPrimitive.content)
            // The crash event comes first, followed by the reconnect_spike event.
            val (crashEvent, event) = batch.body["events"]!!.jsonArray.map { it.jsonObject }
            assertEquals("crash", crashEvent["event_type"]!!.jsonPrimitive.content)
            // The crash carries the app's version code, 18.
            assertEquals("18", crashEvent["fields"]!!.jsonObject["crash_app_version_code"]!!.jsonPrimitive.content)
            assertTrue(java.io.File(app.filesDir, "diag").list()!!.none { it.startsWith("pending_crash_") })
            assertEquals("reconnect_spike", event["event_type"]!!.jsonPrimitive.content)
            assertEquals("<ip>", event["fields"]!!.jsonObject["server"]!!.jsonPrimitive.content)
            assertTrue(DiagLog.pending.isEmpty())
        }
    }

    /**
     * Clearing the delegate keeps other tests from using this test's WorkManager instance.
     */
    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)
}
