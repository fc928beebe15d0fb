// Stands in for the app's servers (https://api.example:8444, https://feedback.example:8444, https://updates.example): the endpoints the app calls, state in memory, TLS; api and feedback refuse a client without a certificate.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsExchange
import com.sun.net.httpserver.HttpsParameters
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MultipartReader
import okio.Buffer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.naming.ldap.LdapName
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The app's three servers on this machine. Names reach it through a hosts file (api.example, feedback.example and
 * updates.example at 127.0.0.1). api.example and feedback.example share port 8444 and are told apart by the Host
 * header; both require a client certificate issued by [ca], whose CN names the client. updates.example (443) serves
 * the manifest to any client. The admin side (notifications, replies, manifest, pending profiles) is called directly.
 */
class AppServers(serverCert: X509Certificate, serverKey: PrivateKey, val ca: X509Certificate) {

    /**
     * A file kept in memory. Its id is a decimal string drawn from nextId, so attachmentJson can
     * also send it as a number.
     */
    class Attachment(val id: String, val filename: String, val mime: String, val bytes: ByteArray)

    /**
     * A notification goes to every client. Which clients have read it is tracked in
     * readNotifications, keyed by certificate CN.
     */
    class Notification(
        val id: String, val title: String, val body: String, val type: String, val sentAt: String,
        val attachments: List<Attachment>,
    )

    /**
     * The author is "admin" for replies and "client" for posts. authorUid is null for admin
     * replies and for clients that never registered. body is null when the form had no body field.
     */
    class Message(
        val id: Long, val author: String, val authorUid: String?, val body: String?, val createdAt: String,
        val attachments: List<Attachment>,
    )

    /**
     * A thread belongs to the client whose certificate CN equals cn. feedback only shows or
     * changes a thread for that same CN.
     */
    class FeedbackThread(
        val id: Long, val cn: String, val messageType: String, val platform: String?, val appVersion: String?,
        val deviceModel: String?, val createdAt: String,
    ) {
        /**
         * threadJson reports resolved as true only when this string equals "resolved".
         */
        var status = "open"
        /**
         * Set by either reply overload and cleared by the client's POST to threads/<id>/read.
         * adminUnread is true when the thread is created and is set again on each client message.
         */
        var clientUnread = false
        var adminUnread = true
        /**
         * An Instant string, updated on each client message and admin reply. The thread list is
         * sorted by it, newest first.
         */
        var lastActivityAt = createdAt
        val messages = mutableListOf<Message>()
    }

    /**
     * Keyed by CN in registrations. It is created once, on the first register call from that CN.
     */
    class Registration(val userUid: String, val platform: String, val registeredAt: String) {
        /**
         * Refreshed by every request to the api host from a registered CN, whatever its path.
         */
        var lastSeenAt = registeredAt
    }

    /**
     * The parsed JSON body of one diagnostics POST, stored unchanged.
     */
    class DiagBatch(val body: JsonObject)

    /**
     * Guards all the mutable state below. Admin methods and request routing both synchronize on
     * it, so handler threads and callers in the same process never interleave changes.
     */
    private val lock = Any()
    private val registrations = LinkedHashMap<String, Registration>()
    private val notifications = mutableListOf<Notification>()
    /**
     * Pairs of client CN and notification id.
     */
    private val readNotifications = mutableSetOf<Pair<String, String>>()
    private val threads = mutableListOf<FeedbackThread>()
    private val diagBatches = mutableListOf<DiagBatch>()
    /**
     * One FIFO queue per client CN, filled by queuePendingProfile and drained one entry per poll.
     */
    private val pendingProfiles = HashMap<String, ArrayDeque<JsonObject>>()
    /**
     * A CN that has no entry is reported as logging_enabled false.
     */
    private val loggingEnabled = HashMap<String, Boolean>()
    /**
     * Null until setManifest is called. Until then the manifest endpoint answers 404.
     */
    private var manifest: JsonObject? = null
    /**
     * One counter shared by notification, thread, message and attachment ids, so ids never repeat
     * across kinds. For example, the first notification is "n1", then a new thread takes 2 and its
     * first message takes 3.
     */
    private var nextId = 1L

    /**
     * The key store holds the server key with the chain of serverCert then ca. The trust store
     * holds only ca, so a client certificate is accepted only if it chains to ca.
     */
    private val sslContext: SSLContext = SSLContext.getInstance("TLS").apply {
        // Protects only the in-memory key entry. The same array must be given to kmf.init below.
        val password = "server".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            // load(null, null) creates an empty store, which a KeyStore needs before entries can
            // be set.
            load(null, null)
            setKeyEntry("server", serverKey, password, arrayOf(serverCert, ca))
        }
        val trusted = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("ca", ca)
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        // A null SecureRandom lets the JDK pick its default source.
        init(kmf.keyManagers, tmf.trustManagers, null)
    }
    private val servers = mutableListOf<HttpsServer>()
    private var executor: ExecutorService? = null
    /**
     * The trust-store system properties as they were before trustCaByDefault first ran. A value is
     * null where the property was unset; the whole map is null when nothing was saved.
     */
    private var savedTrustProperties: Map<String, String?>? = null

    /** Listens on 127.0.0.1 at the ports the app's URLs name. */
    fun start(apiPort: Int = 8444, updatesPort: Int = 443): AppServers {
        // Daemon threads, so the servers never keep the JVM alive. The one pool runs the exchanges
        // of both servers and is shut down by stop.
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "app-servers").apply { isDaemon = true } }
        executor = pool
        // The api and feedback port demands a client certificate during the handshake; the updates
        // port does not.
        servers += listen(apiPort, clientCertificate = true, pool)
        servers += listen(updatesPort, clientCertificate = false, pool)
        return this
    }

    /**
     * stop(0) closes the listeners without waiting for open exchanges. shutdownNow then interrupts
     * the pool's threads.
     */
    fun stop() {
        servers.forEach { it.stop(0) }
        servers.clear()
        executor?.shutdownNow()
        // Restores each saved property, clearing those that had no value before, so a later client
        // sees the JVM's earlier trust settings.
        savedTrustProperties?.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        savedTrustProperties = null
    }

    /**
     * Makes [ca] a CA that the JVM trusts by default (as a device trusts a public CA), for clients built without the
     * profile's certificates, such as the manifest client. [stop] restores the previous setting.
     */
    fun trustCaByDefault() {
        val keys = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        // Saved only on the first call, so a second call cannot overwrite the original values with
        // this object's own temp-file settings.
        if (savedTrustProperties == null) savedTrustProperties = keys.associateWith { System.getProperty(it) }
        // Each call writes a new file. The file is removed when the JVM exits.
        val file = File.createTempFile("app-servers-ca", ".p12").apply { deleteOnExit() }
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("ca", ca) }
        // The store password must match the trustStorePassword value set below.
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty(keys[0], file.path)
        System.setProperty(keys[1], "PKCS12")
        System.setProperty(keys[2], "changeit")
    }

    // --- admin side ---

    fun addNotification(title: String, body: String, type: String = "info", attachments: List<Attachment> = emptyList()): String =
        synchronized(lock) {
            // With nextId at 5 this yields "n5" and leaves nextId at 6.
            val id = "n${nextId++}"
            notifications += Notification(id, title, body, type, now(), attachments)
            id
        }

    /**
     * Returns whether anything was removed. Read marks for the id stay in readNotifications.
     */
    fun removeNotification(id: String) = synchronized(lock) { notifications.removeAll { it.id == id } }

    /**
     * Only reserves an id. The attachment is served once it is passed to addNotification or to the
     * reply that takes files.
     */
    fun attachment(filename: String, mime: String, bytes: ByteArray) = Attachment("${synchronized(lock) { nextId++ }}", filename, mime, bytes)

    fun isRead(cn: String, notificationId: String) = synchronized(lock) { (cn to notificationId) in readNotifications }

    fun registration(cn: String): Registration? = synchronized(lock) { registrations[cn] }

    fun setLoggingEnabled(cn: String, enabled: Boolean) = synchronized(lock) { loggingEnabled[cn] = enabled }

    fun threads(): List<FeedbackThread> = synchronized(lock) { threads.toList() }

    /**
     * first throws NoSuchElementException when no thread has this id.
     */
    fun reply(threadId: Long, body: String) = synchronized(lock) {
        val thread = threads.first { it.id == threadId }
        thread.messages += Message(nextId++, "admin", null, body, now(), emptyList())
        thread.clientUnread = true
        thread.lastActivityAt = now()
    }

    /** An admin reply that carries files (made with [attachment]). */
    fun reply(threadId: Long, body: String, attachments: List<Attachment>) = synchronized(lock) {
        val thread = threads.first { it.id == threadId }
        thread.messages += Message(nextId++, "admin", null, body, now(), attachments)
        thread.clientUnread = true
        thread.lastActivityAt = now()
    }

    fun diagBatches(): List<DiagBatch> = synchronized(lock) { diagBatches.toList() }

    /**
     * Replaces any earlier manifest. allowed_version_codes is an empty array unless codes are
     * given.
     */
    fun setManifest(versionCode: Int, versionName: String, apkUrl: String, sha256: String, allowedVersionCodes: List<Int> = emptyList()) =
        synchronized(lock) {
            manifest = buildJsonObject {
                put("version_code", versionCode)
                put("version_name", versionName)
                put("apk_url", apkUrl)
                put("sha256", sha256)
                put("allowed_version_codes", JsonArray(allowedVersionCodes.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            }
        }

    /** Queues a profile for the client [cn]: each poll of the pending profile takes one; then "none". */
    fun queuePendingProfile(cn: String, action: String, rotationId: Long, newCn: String?, oldCn: String?, ovpn: String?, silent: Boolean = false) =
        synchronized(lock) {
            // Added at the back of the queue. The pending-profile poll takes from the front: after
            // two queued entries, poll one gets the first, poll two gets the second, and poll
            // three gets {"action":"none"}.
            pendingProfiles.getOrPut(cn) { ArrayDeque() } += buildJsonObject {
                put("action", action)
                put("rotation_id", rotationId)
                // A null argument is written as JSON null, not left out.
                put("new_cn", newCn)
                put("old_cn", oldCn)
                put("ovpn", ovpn)
                put("silent", silent)
            }
        }

    // --- serving ---

    private fun listen(port: Int, clientCertificate: Boolean, pool: ExecutorService): HttpsServer {
        // A backlog of 0 lets the system choose the queue length.
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.httpsConfigurator = object : HttpsConfigurator(sslContext) {
            override fun configure(params: HttpsParameters) {
                // With needClientAuth the handshake fails for a client that sends no certificate
                // trusted by tmf, so serveClient can rely on a peer certificate being present.
                params.setSSLParameters(sslContext.defaultSSLParameters.apply { needClientAuth = clientCertificate })
            }
        }
        server.executor = pool
        // One context for every path. Routing by Host and path happens in serveClient or
        // serveUpdates.
        server.createContext("/") { exchange ->
            try {
                // Drops the port from the Host header, so "host:8444" becomes "host" before it is
                // compared.
                val host = (exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
                if (clientCertificate) serveClient(exchange, host) else serveUpdates(exchange, host)
            } catch (e: Exception) {
                // Any exception thrown while handling becomes a 500 whose plain-text body is the
                // exception's toString.
                respond(exchange, 500, text(e.toString()))
            } finally {
                // Runs after every request, including failed ones, to release the exchange.
                exchange.close()
            }
        }
        server.start()
        return server
    }

    /**
     * A response description. It defaults to an empty body and the JSON content type.
     */
    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json; charset=utf-8")

    private fun json(element: JsonElement, status: Int = 200) = Reply(status, element.toString().toByteArray())
    /**
     * Always status 500, used for error text.
     */
    private fun text(s: String) = Reply(500, s.toByteArray(), "text/plain")
    private val noContent = Reply(204)
    private val notFound = Reply(404, "{\"error\":\"not found\"}".toByteArray())

    private fun respond(exchange: HttpExchange, reply: Reply) = respond(exchange, reply.status, reply)

    /**
     * An empty body sends length -1, which tells HttpExchange there is no body, and sets no
     * Content-Type; noContent goes out as a bare 204. Otherwise the exact byte length is sent and
     * the body written.
     */
    private fun respond(exchange: HttpExchange, status: Int, reply: Reply) {
        if (reply.body.isNotEmpty()) exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
    }

    private fun serveUpdates(exchange: HttpExchange, host: String) {
        val path = exchange.requestURI.path
        // The manifest is read under the lock, so a concurrent setManifest is seen either whole or
        // not at all.
        val reply = synchronized(lock) {
            val current = manifest
            when {
                host != "updates.example" -> notFound
                // Needs all of these: GET, the exact path, a stored manifest, and the query
                // parameter platform=android. Anything else falls through to 404.
                exchange.requestMethod == "GET" && path == "/api/v1/clients/app-manifest" && current != null &&
                    query(exchange)["platform"] == "android" -> json(current)
                else -> notFound
            }
        }
        respond(exchange, reply)
    }

    private fun serveClient(exchange: HttpExchange, host: String) {
        // The handshake required a certificate, so the array is not empty; its first entry is the
        // client's own certificate.
        val peer = (exchange as HttpsExchange).sslSession.peerCertificates.first() as X509Certificate
        // Takes the value of a CN attribute from the subject, as LdapName orders its RDNs. For
        // "CN=client7,O=Org" the client is "client7".
        val cn = LdapName(peer.subjectX500Principal.name).rdns.first { it.type.equals("CN", true) }.value.toString()
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        // The body and headers are read before the lock is taken, so a slow upload does not block
        // other requests.
        val body = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        // Routing and every state change for one request happen under one hold of the lock.
        val reply = synchronized(lock) {
            when (host) {
                "api.example" -> api(cn, method, path, query(exchange), body)
                "feedback.example" -> feedback(cn, method, path, body, contentType)
                else -> notFound
            }
        }
        respond(exchange, reply)
    }

    private fun api(cn: String, method: String, path: String, query: Map<String, String>, body: ByteArray): Reply {
        // Runs before routing, so even requests answered 404 update lastSeenAt.
        registrations[cn]?.lastSeenAt = now()
        // For "/api/v1/clients/me/notifications/n3/read" this gives seven parts, where parts[5] is
        // "n3" and parts[6] is "read".
        val parts = path.trim('/').split('/')
        return when {
            // Only the first call for a CN stores the uid and platform; later calls return that
            // same record. The uid is a name-based UUID of the CN bytes, so a given CN always maps
            // to the same uid. A missing "platform" throws only on that first call.
            method == "POST" && path == "/api/v1/clients/register" -> {
                val request = Json.parseToJsonElement(body.decodeToString()).jsonObject
                val registration = registrations.getOrPut(cn) {
                    Registration(
                        UUID.nameUUIDFromBytes(cn.toByteArray()).toString(), request.getValue("platform").jsonPrimitive.content, now(),
                    )
                }
                json(buildJsonObject {
                    put("ok", true)
                    put("cn", cn)
                    put("user_uid", registration.userUid)
                    put("registered_at", registration.registeredAt)
                    put("last_seen_at", registration.lastSeenAt)
                    put("logging_enabled", loggingEnabled[cn] ?: false)
                })
            }
            method == "GET" && path == "/api/v1/clients/me/notifications/history" -> {
                // Missing or non-numeric limit means 500. Items are the newest first: with n1 to
                // n3 and limit=2 the result is n3 then n2, and total is 3. A negative limit makes
                // takeLast throw, which gives a 500.
                val limit = query["limit"]?.toIntOrNull() ?: 500
                json(buildJsonObject {
                    put("items", buildJsonArray { notifications.takeLast(limit).reversed().forEach { add(notificationJson(it)) } })
                    put("total", notifications.size)
                })
            }
            // Marks a known notification read for this CN. An unknown id gives 404. Marking it
            // again changes nothing because readNotifications is a set.
            method == "POST" && parts.size == 7 && path.startsWith("/api/v1/clients/me/notifications/") && parts[6] == "read" -> {
                if (notifications.none { it.id == parts[5] }) notFound
                else { readNotifications += cn to parts[5]; noContent }
            }
            // Matches paths like ".../notifications/n3/attachments/7": parts[5] is the
            // notification and parts[7] the attachment id.
            method == "GET" && parts.size == 8 && path.startsWith("/api/v1/clients/me/notifications/") && parts[6] == "attachments" ->
                notifications.firstOrNull { it.id == parts[5] }?.attachments?.firstOrNull { it.id == parts[7] }
                    ?.let { Reply(200, it.bytes, it.mime) } ?: notFound
            // Pops at most one queued entry per request.
            method == "GET" && path == "/api/v1/clients/me/pending-profile" ->
                json(pendingProfiles[cn]?.removeFirstOrNull() ?: buildJsonObject { put("action", "none") })
            method == "POST" && path == "/api/v1/clients/me/diag" -> {
                // A body that is not a JSON object throws, and the request gets a 500.
                diagBatches += DiagBatch(Json.parseToJsonElement(body.decodeToString()).jsonObject)
                noContent
            }
            else -> notFound
        }
    }

    private fun feedback(cn: String, method: String, path: String, body: ByteArray, contentType: String): Reply {
        val parts = path.trim('/').split('/')
        // Any path under threads/<id> first resolves the thread. An id that belongs to another CN
        // gets the same 404 as one that does not exist.
        val thread = if (parts.size >= 5 && path.startsWith("/api/v1/feedback/threads/")) {
            threads.firstOrNull { it.id.toString() == parts[4] && it.cn == cn } ?: return notFound
        } else null
        return when {
            method == "GET" && path == "/api/v1/feedback/threads" ->
                json(JsonArray(threads.filter { it.cn == cn }.sortedByDescending { it.lastActivityAt }.map { threadJson(it) }))
            method == "POST" && path == "/api/v1/feedback/threads" -> {
                val form = multipart(body, contentType)
                val fields = form.fields
                // The thread id is taken from nextId before message_type is checked. A request
                // missing message_type therefore returns 400 and stores nothing, but still
                // advances the counter.
                val created = FeedbackThread(
                    nextId++, cn, fields["message_type"] ?: return Reply(400), fields["platform"], fields["app_version"],
                    fields["device_model"], now(),
                )
                // If the thread took id n, its first message takes n+1. File ids were already
                // drawn inside multipart.
                created.messages += Message(nextId++, "client", registrations[cn]?.userUid, fields["body"], now(), form.files)
                threads += created
                json(threadJson(created), 201)
            }
            // A client message marks the thread unread for the admin and moves it up the list.
            thread != null && method == "POST" && parts.size == 6 && parts[5] == "messages" -> {
                val form = multipart(body, contentType)
                thread.messages += Message(nextId++, "client", registrations[cn]?.userUid, form.fields["body"], now(), form.files)
                thread.adminUnread = true
                thread.lastActivityAt = now()
                json(threadJson(thread), 201)
            }
            // Clears only clientUnread; adminUnread is left alone.
            thread != null && method == "POST" && parts.size == 6 && parts[5] == "read" -> {
                thread.clientUnread = false
                noContent
            }
            // Searches the attachments of every message in the thread for the id in parts[6].
            thread != null && method == "GET" && parts.size == 7 && parts[5] == "attachments" ->
                thread.messages.flatMap { it.attachments }.firstOrNull { it.id == parts[6] }
                    ?.let { Reply(200, it.bytes, it.mime) } ?: notFound
            else -> notFound
        }
    }

    private class Form(val fields: Map<String, String>, val files: List<Attachment>)

    /** Named text fields, and the files posted under the field "files", each named by its filename. */
    private fun multipart(body: ByteArray, contentType: String): Form {
        /**
         * "multipart/form-data; boundary=\"abc\"; x=y" gives abc. A header with no boundary gives
         * an empty boundary.
         */
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"')
        val fields = HashMap<String, String>()
        val files = mutableListOf<Attachment>()
        MultipartReader(Buffer().write(body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                // The \b stops this from matching the "name=" inside filename=, since there "name"
                // follows the letter e.
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: ""
                val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                // Text is kept only for known field names sent without a filename. A known name
                // sent twice keeps the last value. Any other part is read and dropped.
                if (filename == null && name in TEXT_FIELDS) {
                    fields[name] = bytes.decodeToString()
                } else if (name == "files" && filename != null) {
                    // The MIME type comes from the part's own Content-Type, or
                    // application/octet-stream when the part has none.
                    files += Attachment("${nextId++}", filename, part.headers["Content-Type"] ?: "application/octet-stream", bytes)
                }
            }
        }
        return Form(fields, files)
    }

    /**
     * Thread messages send the id as a number, which works because ids drawn from nextId are
     * decimal. Notifications send it as a string.
     */
    private fun attachmentJson(a: Attachment, numericId: Boolean) = buildJsonObject {
        if (numericId) put("id", a.id.toLong()) else put("id", a.id)
        put("filename", a.filename)
        put("mime", a.mime)
        put("size", a.bytes.size)
        put("is_image", a.mime.startsWith("image/"))
    }

    private fun notificationJson(n: Notification) = buildJsonObject {
        put("notification_id", n.id)
        put("title", n.title)
        put("body", n.body)
        put("type", n.type)
        put("sent_at", n.sentAt)
        put("attachments", JsonArray(n.attachments.map { attachmentJson(it, numericId = false) }))
    }

    private fun threadJson(t: FeedbackThread) = buildJsonObject {
        put("id", t.id)
        put("cn", t.cn)
        put("message_type", t.messageType)
        put("status", t.status)
        put("resolved", t.status == "resolved")
        put("client_unread", t.clientUnread)
        put("admin_unread", t.adminUnread)
        put("platform", t.platform)
        put("app_version", t.appVersion)
        put("device_model", t.deviceModel)
        put("created_at", t.createdAt)
        put("last_activity_at", t.lastActivityAt)
        put("messages", JsonArray(t.messages.map { m ->
            buildJsonObject {
                put("id", m.id)
                put("author", m.author)
                put("author_uid", m.authorUid)
                put("body", m.body)
                put("created_at", m.createdAt)
                put("attachments", JsonArray(m.attachments.map { attachmentJson(it, numericId = true) }))
            }
        }))
    }

    /**
     * Pairs without '=' are dropped. For a repeated key, associate keeps the last value.
     */
    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            // Splits at the first '=', so "a=b=c" maps a to "b=c". Keys and values are URL-decoded
            // as UTF-8.
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    /**
     * The current UTC time as an ISO-8601 Instant string.
     */
    private fun now() = Instant.now().toString()

    private companion object {
        // The text fields multipart keeps. feedback reads only some of them.
        val TEXT_FIELDS = setOf("message_type", "body", "platform", "app_version", "app_version_code", "android_sdk", "device_model")
    }
}
