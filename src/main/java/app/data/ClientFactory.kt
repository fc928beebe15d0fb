package app.data

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Makes the manifest client: the update server needs no profile, so a plain HTTPS client is used. */
fun ClientFactory(): ManifestApi = Retrofit.Builder()
    .baseUrl("https://updates.example/")
    .client(OkHttpClient())
    .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
    .build()
    .create(ManifestApi::class.java)
