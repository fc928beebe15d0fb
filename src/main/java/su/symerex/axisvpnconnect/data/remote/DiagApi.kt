/*
 * One Retrofit call posts a diag batch; the Response wrapper exposes the HTTP status instead of
 * throwing.
 */
package su.symerex.axisvpnconnect.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import su.symerex.axisvpnconnect.diag.DiagBatchDto

interface DiagApi {

    @POST("/api/v1/clients/me/diag")
    suspend fun upload(@Body batch: DiagBatchDto): Response<Unit>
}
