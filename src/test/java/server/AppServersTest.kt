package server

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class AppServersTest {

    @Test
    fun requestWithoutClientCertificateIsRefused() {
        TestServers().use { t ->
            val trustOnly = HandshakeCertificates.Builder().addTrustedCertificate(t.ca.certificate).build()
            val client = OkHttpClient.Builder()
                .sslSocketFactory(trustOnly.sslSocketFactory(), trustOnly.trustManager)
                .build()
            val request = Request.Builder().url("https://api.example:8444/api/v1/clients/me/notifications/history").build()

            assertThrows(IOException::class.java) { client.newCall(request).execute().close() }
        }
    }
}
