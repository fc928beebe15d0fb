/*
 * Uploads pending diagnostics for the active profile. It reads buffered JSON-lines events from
 * JsonlLog and crash files under filesDir/diag, filters and sanitizes them, and posts one batch
 * through a client that MtlsHttpClient builds from the profile's config text. Callers go through
 * flush, which holds the mutex and turns any exception into false. Log lines are consumed and
 * crash files deleted only after a successful response, so a failed upload leaves everything for
 * the next call.
 */
package app.data

import android.content.Context
import app.diag.DiagMeta
import app.diag.DiagSanitizer
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import java.io.File
import java.io.FileFilter
import su.symerex.axisvpnconnect.data.remote.DiagApi
import su.symerex.axisvpnconnect.data.remote.MtlsHttpClient
import su.symerex.axisvpnconnect.diag.DiagBatchDto
import su.symerex.axisvpnconnect.diag.DiagEventDto
import su.symerex.axisvpnconnect.diag.JsonlLog

/**
 * The settings repository supplies the last-used profile id, the profile repository supplies its
 * certificate CN and config text, and the directive repository supplies the send-all switch.
 */
class DiagUploader(
    private val ctx: Context,
    private val profilesRepository: ProfileRepository,
    private val settingsRepository: AppSettingsRepository,
    private val directivesStore: DirectiveRepository,
) {

    /**
     * Unknown keys in logged lines are ignored. A line that still fails to decode is skipped here
     * and is never consumed.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    // Сериализуем выгрузки: одновременно работает только одна.
    private val mutex = Mutex()

    /** Отправить все накопленные записи; false, если отправка не удалась. */
    @JvmName("store")
    suspend fun flush(): Boolean = mutex.withLock {
        runCatching { uploadPending() }.getOrDefault(false)
    }

    suspend fun uploadPending(): Boolean {
        // Without a last profile, a stored profile or a non-blank certificate CN there is no
        // device id or client. The call then reports failure and touches nothing.
        val activeProfileId = settingsRepository.lastProfileId.first() ?: return false
        val profile = profilesRepository.byId(activeProfileId) ?: return false
        val cn = profile.certCn
        if (cn.isNullOrBlank()) return false
        val deviceId = DiagSanitizer.pseudoDeviceId(cn)

        // Events outside the allow-list are only counted as consumed, unless the
        // directive asks to send every event type.
        val knownEventCounts = JsonlLog.snapshot()
            .mapNotNull { line -> runCatching { json.decodeFromString(DiagEventDto.serializer(), line) }.getOrNull()?.let { line to it } }
            .let { withDtos ->
                val sendAllEvents = directivesStore.sendAllEvents.first()
                // The first list holds pairs to send and the second holds pairs to drop. Each pair
                // keeps its raw line because JsonlLog.consume is keyed by line text.
                withDtos.partition { (_, dto) ->
                    dto.event_type in ALLOWED_EVENT_TYPES || sendAllEvents
                }
            }
        // Identical lines are counted together, so the same dropped line logged twice gives a
        // count of 2.
        val droppedEventCounts = knownEventCounts.second.groupingBy { (line, _) -> line }.eachCount()
        val eventEntries = knownEventCounts.first
        val events = eventEntries.map { (_, dto) -> dto }

        val crashFiles = File(ctx.filesDir, "diag")
            .takeIf { it.isDirectory }
            ?.listFiles(PendingCrashFilter())
            ?.sortedBy { it.name }
            .orEmpty()
        // Each crash file becomes one "crash" event; an optional first line
        // carries the app_version_code of the build that crashed.
        val crashEvents = crashFiles.map { file ->
            val text = runCatching { file.readText() }.getOrDefault("")
            // For the text "app_version_code=57\nat Foo", head is "app_version_code=57", crashCode
            // becomes "57" and stack becomes "at Foo". Without the prefix, the whole text is the
            // stack.
            val head = text.substringBefore('\n')
            val crashCode = head.substringAfter("app_version_code=", "").trim()
            val stack = if (head.startsWith("app_version_code=")) text.substringAfter('\n') else text
            val eventFields = buildMap {
                put("stack", stack)
                if (crashCode.isNotEmpty()) put("crash_app_version_code", crashCode)
            }
            DiagEventDto("crash", null, eventFields)
        }

        // With nothing to send, dropped lines are still consumed so they do not pile up, and the
        // call counts as a success.
        if (events.isEmpty() && crashEvents.isEmpty()) {
            if (droppedEventCounts.isNotEmpty()) JsonlLog.consume(droppedEventCounts)
            return true
        }

        val sanitizedEvents = events.map { e -> sanitize(e, cn) }
        val sanitizedCrashes = crashEvents.map { e -> sanitize(e, cn) }

        // Crash reports go first; the batch is capped at BATCH_SIZE events.
        val batchEvents = (sanitizedCrashes + sanitizedEvents).take(BATCH_SIZE)
        // Take 3 crash files and 250 log events: the batch holds 200 events, made of 3 crashes and
        // 197 log events. Events past the cap stay in the log for a later call.
        val sentFileCount = minOf(sanitizedCrashes.size, batchEvents.size)
        val sentEventCount = batchEvents.size - sentFileCount
        val batch = DiagBatchDto(
            deviceId,
            DiagMeta.appVersionCode,
            DiagMeta.androidVersion,
            DiagMeta.buildType,
            batchEvents,
        )

        // A new client is built on every upload from the active profile's config text.
        val api = Retrofit.Builder()
            .baseUrl("https://api.example:8444")
            .client(MtlsHttpClient.forProfile(ctx, profile.ovpnText))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(DiagApi::class.java)

        val resp = api.upload(batch)
        // On a failed response nothing is consumed or deleted, including the dropped lines.
        if (!resp.isSuccessful) return false

        val consumedCounts = droppedEventCounts.toMutableMap()
        // Only the first sentEventCount decoded lines are added, which matches the order the
        // events went into the batch.
        eventEntries.take(sentEventCount).forEach { (line, _) -> consumedCounts[line] = (consumedCounts[line] ?: 0) + 1 }
        if (consumedCounts.isNotEmpty()) JsonlLog.consume(consumedCounts)
        // Удаляем только отправленные файлы: краш, попавший после listFiles, останется.
        crashFiles.take(sentFileCount).forEach { f -> runCatching { f.delete() } }
        return true
    }

    private companion object {
        /**
         * The most events one upload can carry, crashes included.
         */
        private const val BATCH_SIZE = 200

        // Типы событий, которые отправляются всегда; остальные — только по директиве.
        private val ALLOWED_EVENT_TYPES = setOf(
            "engine_instances",
            "traffic_rollback",
            "reconnect_spike",
            "crash",
            "apk_signature_mismatch",
        )

        /** Прогоняет поля события через DiagSanitizer и заменяет CN профиля
         *  на короткий хеш. */
        private fun sanitize(dto: DiagEventDto, profileCn: String?): DiagEventDto {
            // A null field map stays null. Each value is sanitized first, and then every
            // occurrence of the CN is replaced by "cn#" plus the first 8 characters of its pseudo
            // device id.
            val sanitizedFields = dto.fields?.mapValues { (_, value) ->
                var s = DiagSanitizer.sanitizeString(value)
                if (!profileCn.isNullOrBlank()) {
                    val h = DiagSanitizer.pseudoDeviceId(profileCn)
                    s = s.replace(profileCn, "cn#${h.take(8)}")
                }
                s
            }
            return dto.copy(fields = sanitizedFields)
        }
    }
}
