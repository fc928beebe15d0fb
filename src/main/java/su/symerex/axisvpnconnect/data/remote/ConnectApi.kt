/*
 * Declares Retrofit suspend endpoints for client registration and, under the client's own path,
 * notification history, marking a notification read and fetching a pending profile.
 */
package su.symerex.axisvpnconnect.data.remote

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConnectApi {

    @POST("/api/v1/clients/register")
    suspend fun register(@Body body: RegisterRequest): RegisterResponse

    /**
     * Callers that omit limit request up to 500 entries.
     */
    @GET("/api/v1/clients/me/notifications/history")
    suspend fun history(@Query("limit") limit: Int = 500): NotificationsHistoryResponse

    /**
     * Returning Response<Unit> means a non-2xx status does not throw, so the caller must check it.
     */
    @POST("/api/v1/clients/me/notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: String): Response<Unit>

    /** Отложенный профиль. */
    @GET("/api/v1/clients/me/pending-profile")
    suspend fun pendingProfile(): PendingProfileResponse
}
