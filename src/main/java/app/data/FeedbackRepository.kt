package app.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import su.symerex.axisvpnconnect.data.remote.FeedbackApi
import su.symerex.axisvpnconnect.data.remote.MtlsHttpClient
import java.io.ByteArrayOutputStream

/**
 * Feedback calls go through a per-profile mTLS client, so every request first needs the active
 * profile and an active VPN network.
 */
class FeedbackRepository(
    private val ctx: Context,
    internal val profilesRepository: ProfileRepository,
    internal val settingsRepository: AppSettingsRepository
) {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Returns null when no profile is selected or the selected id no longer exists; callers map
     * null to their own "not configured" result.
     */
    internal suspend fun createFeedbackApi(): FeedbackApi? {
        val settings = settingsRepository.selectedProfileId.first()
        val profileId = settings ?: return null
        val profile = profilesRepository.profileDao.byId(profileId) ?: return null

        val ovpnText = profile.ovpnText
        // The client is built from the profile's ovpn text, so changing profiles changes the
        // client credentials on the next call.
        val okHttpClient = MtlsHttpClient.forProfile(ctx, ovpnText)
        val contentType = "application/json".toMediaType()
        val converterFactory = json.asConverterFactory(contentType)
        val retrofit = Retrofit.Builder()
            .baseUrl("https://feedback.example:8444")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        return retrofit.create(FeedbackApi::class.java)
    }

    /**
     * Unreadable or failing attachments are dropped one by one rather than failing the whole
     * batch; an empty input gives an empty list with no resolver work.
     */
    internal fun buildAttachments(uris: List<Uri>): List<MultipartBody.Part> {
        if (uris.isEmpty()) return emptyList()
        val resolver = ctx.contentResolver
        val parts = mutableListOf<MultipartBody.Part>()
        for (uri in uris) {
            runCatching {
                val bytes = resolver.openInputStream(uri)?.use { input ->
                    val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
                    input.copyTo(output)
                    output.toByteArray()
                } ?: return@runCatching

                val fileName = getDisplayName(uri)
                val contentType = resolver.getType(uri) ?: "application/octet-stream"
                val mediaType = contentType.toMediaType()
                val part = MultipartBody.Part.createFormData("files", fileName, bytes.toRequestBody(mediaType))
                parts.add(part)
            }
        }
        return parts
    }

    /**
     * Reports true if any network, not only the active one, carries the VPN transport.
     */
    internal fun hasVpnNetwork(): Boolean {
        val connectivityManager = ctx.getSystemService(ConnectivityManager::class.java) ?: return false
        return connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    private fun getDisplayName(uri: Uri): String {
        runCatching {
            ctx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        val name = cursor.getString(nameIndex)
                        if (!name.isNullOrBlank()) {
                            return name
                        }
                    }
                }
            }
        }
        // Falls back to the last path segment, then to "file" when that is missing or blank.
        return uri.lastPathSegment?.substringAfterLast('/', uri.lastPathSegment!!)?.takeIf { it.isNotBlank() } ?: "file"
    }

    suspend fun addMessage(
        attachments: List<Uri>,
        threadId: Long,
        text: String
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because attachment reading and the HTTP call block.
        SendMessageWork(repository = this@FeedbackRepository, attachments = attachments, threadId = threadId, text = text)(this)
    }

    suspend fun fetchThreadsUnread() = withContext(Dispatchers.IO) {
        FetchThreadsUnreadWork(
            repository = this@FeedbackRepository
        )(this)
    }

    suspend fun markThreadRead(threadId: Long) = withContext(Dispatchers.IO) {
        MarkThreadReadWork(
            repository = this@FeedbackRepository,
            threadId = threadId
        )(this)
    }

    internal companion object {
        val plainTextMediaType = "text/plain".toMediaType()
    }
}
