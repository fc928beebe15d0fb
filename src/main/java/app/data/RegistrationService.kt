/*
 * Registers a device through ConnectApi, using a client that MtlsHttpClient builds from the given
 * profile config text. register wraps any failure in a Result instead of throwing.
 */
package app.data

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import su.symerex.axisvpnconnect.data.remote.ConnectApi
import su.symerex.axisvpnconnect.data.remote.MtlsHttpClient
import su.symerex.axisvpnconnect.data.remote.RegisterRequest
import su.symerex.axisvpnconnect.data.remote.RegisterResponse

class RegistrationService(
    private val ctx: Context,
) {
    /**
     * Parsing is tolerant, so responses with unknown keys or loosely formatted JSON still decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Builds a fresh Retrofit ConnectApi on every call, and nothing is cached between calls.
     */
    fun createApi(ovpnText: String): ConnectApi {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.example:8444")
            .client(MtlsHttpClient.forProfile(ctx, ovpnText))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
        return retrofit.create(ConnectApi::class.java)
    }

    @JvmName("register")
    suspend fun register(ovpnText: String, deviceName: String): Result<RegisterResponse> = runCatching {
        // Exceptions from client setup or from the request become a failed Result. The second
        // request field is always sent as null.
        val api = createApi(ovpnText)
        val response = api.register(RegisterRequest(deviceName, null))
        response
    }

    companion object
}
