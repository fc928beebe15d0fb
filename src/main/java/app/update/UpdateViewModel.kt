/*
 * Keeps the update flow in one MutableStateFlow that the UI reads. check fills in the forced or
 * the available manifest. startDownload fetches that manifest's APK through DownloadManager, waits
 * on the checker, then calls installApk, which verifies the file and hands it to PackageInstaller.
 * check and startDownload each return early while their own flag is set. Every step replaces the
 * whole state, and failures surface as the state's error string rather than as thrown exceptions.
 */
package app.update

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AvailableVersion
import app.data.CheckFailed
import app.data.DownloadFailed
import app.data.UpdateChecker
import app.data.UpdateRequired
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's own update: checks the manifest, downloads the new APK and hands it to the package installer. */
class UpdateViewModel(private val context: Context, private val checker: UpdateChecker) : ViewModel() {
    /**
     * The state starts idle: not checking, not downloading, no manifests, no version code and no
     * error.
     */
    @JvmField
    val uiState = MutableStateFlow(UpdateState(false, false, null, null, null, null))

    /** Asks the update server for the manifest: a required update becomes the forced one, a newer one the available one. */
    fun check() {
        // A call made while a check is running returns at once, so only one request is in flight.
        if (uiState.value.checking) return
        uiState.value = UpdateState.copy(uiState.value, true, false, null, null, null, null, 0x3E)
        viewModelScope.launch {
            val s = uiState.value
            // Every outcome clears checking. A required update fills forced and clears available,
            // and a newer version does the reverse. Both store the manifest's version_code and
            // drop any old error. A failure keeps the previous manifests and code and sets the
            // message. Any other result clears both manifests but keeps the last code.
            uiState.value = when (val result = checker.checkForUpdate()) {
                is UpdateRequired -> UpdateState(false, s.downloading, null, result.manifest, result.manifest.version_code, null)
                is AvailableVersion -> UpdateState(false, s.downloading, result.manifest, null, result.manifest.version_code, null)
                is CheckFailed -> UpdateState(false, s.downloading, s.available, s.forced, s.latestVersionCode, result.message)
                else -> UpdateState(false, s.downloading, null, null, s.latestVersionCode, null)
            }
        }
    }

    /** Downloads the forced (else the available) version's APK and installs it; a failure ends in the state's error. */
    fun startDownload() {
        val state = uiState.value
        // The forced manifest wins over the available one. With neither, the call returns without
        // touching the state.
        val manifest = state.forced ?: state.available ?: return
        if (state.downloading) return
        // The previous error is cleared as the download starts.
        uiState.value = UpdateState(state.checking, true, state.available, state.forced, state.latestVersionCode, null)
        viewModelScope.launch {
            val error = try {
                // The file name carries the version code, so version_code 42 becomes
                // update-42.apk. Any old copy is deleted first so that the download writes a fresh
                // file.
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update-${manifest.version_code}.apk")
                file.delete()
                val dm = context.getSystemService(DownloadManager::class.java)!!
                val id = dm.enqueue(
                    DownloadManager.Request(Uri.parse(manifest.apk_url))
                        .setTitle(manifest.version_name)
                        .setDestinationUri(Uri.fromFile(file))
                )
                // awaitDownload suspends until this download id finishes. A DownloadFailed
                // supplies its reason as the error. Any other result goes on to install, where a
                // null return means no error.
                when (val result = checker.awaitDownload(id)) {
                    is DownloadFailed -> result.reason
                    else -> installApk(file) as String?
                }
            } catch (e: Exception) {
                // An exception from enqueue, the wait or the install becomes the error text; an
                // exception without a message gets a fixed fallback.
                e.localizedMessage ?: "download failed"
            }
            // The state is read again after the work, so fields changed meanwhile are kept; only
            // downloading and error are replaced.
            val s = uiState.value
            uiState.value = UpdateState(s.checking, false, s.available, s.forced, s.latestVersionCode, error)
        }
    }

    /** Checks the file against the manifest's SHA-256 and commits it to a package-installer session; the error, or null. */
    suspend fun installApk(file: File?): Any? = withContext(Dispatchers.IO) {
        // The manifest is read at this point, so a check that finished during the download decides
        // which hash is expected.
        val manifest = uiState.value.forced ?: uiState.value.available
        // A missing file or manifest returns an error message instead of throwing.
        if (file == null || manifest == null || !file.exists()) return@withContext "Файл обновления не найден"
        val digest = MessageDigest.getInstance("SHA-256")
        // The file is hashed in 8 KB chunks so it never has to fit in memory; a negative read
        // count marks end of stream.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, so 0x0A gives 0a. Because the comparison
        // ignores case, an uppercase manifest hash also matches.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        // A mismatch returns before any session is created, so the file is not installed.
        if (!hex.equals(manifest.sha256, ignoreCase = true)) return@withContext "Контрольная сумма обновления не совпадает"
        val installer = context.packageManager.packageInstaller
        // A full-install session is used. The APK is streamed in with its exact length and fsynced
        // before the commit.
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            // The result arrives as a broadcast to this app's own package with the action
            // <package>.UPDATE_INSTALL. The session id as request code keeps each session's
            // PendingIntent separate, and FLAG_MUTABLE lets the installer add its status extras.
            val done = PendingIntent.getBroadcast(
                context, sessionId, Intent("${context.packageName}.UPDATE_INSTALL").setPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            session.commit(done.intentSender)
        }
        // Null means the commit was handed off; the installation completes later, outside this
        // call.
        null
    }
}
