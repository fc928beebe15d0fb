/*
 * Retrofit maps the feedback endpoints. The write calls are multipart, so each text field travels
 * as its own RequestBody part beside any file parts. They return Response<Unit>, so callers read
 * the status rather than a body.
 */
package su.symerex.axisvpnconnect.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The feedback backend: the client's threads, a new thread, a message in a thread, and read receipts. */
interface FeedbackApi {

    /** The client's threads with their messages. */
    @GET("/api/v1/feedback/threads")
    suspend fun threads(): List<FeedbackThreadDto>

    /**
     * Each device fact is a separately named text part; an empty files list adds no file parts.
     */
    @Multipart
    @POST("/api/v1/feedback/threads")
    suspend fun createThread(
        @Part("message_type") messageType: RequestBody,
        @Part("body") body: RequestBody,
        @Part("platform") platform: RequestBody,
        @Part("app_version") appVersion: RequestBody,
        @Part("app_version_code") appVersionCode: RequestBody,
        @Part("android_sdk") androidSdk: RequestBody,
        @Part("device_model") deviceModel: RequestBody,
        @Part files: List<MultipartBody.Part>,
    ): Response<Unit>

    /**
     * The thread id fills the {id} path segment; only the body text and files travel as parts.
     */
    @Multipart
    @POST("/api/v1/feedback/threads/{id}/messages")
    suspend fun addMessage(
        @Path("id") threadId: Long,
        @Part("body") body: RequestBody,
        @Part files: List<MultipartBody.Part>,
    ): Response<Unit>

    /**
     * A POST with no body; the thread id in the path is its only input.
     */
    @POST("/api/v1/feedback/threads/{id}/read")
    suspend fun markThreadRead(@Path("id") threadId: Long): Response<Unit>
}
