/*
 * Turns the OpenVPN library's status and byte-count callbacks into Kotlin flows that the app
 * observes. startVpn builds and saves a profile from config text, resets traffic state, launches a
 * ConnectWatchdog and then starts the tunnel; stopVpn resets the same state and binds to
 * OpenVPNService through StopVpnConnection. updateState maps library levels onto ConnectionState,
 * logs diagnostics and, on CONNECTED, schedules a diagnostic upload and launches RegisterTask with
 * the pending config. updateByteCount turns cumulative counters into rate samples with 10-second
 * averages and keeps lifetime totals across counter resets, publishing them through statsFlow.
 */
package app.vpn.connect

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.data.DirectiveRepository
import app.data.ExcludedAppsRepository
import app.data.NotificationSyncRepository
import app.data.RegistrationService
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThreadv3
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VPNLaunchHelper
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.Lazy
import app.data.ProfileRotator
import su.symerex.axisvpnconnect.diag.DiagLog
import su.symerex.axisvpnconnect.diag.DiagUploadWorker
import java.util.concurrent.TimeUnit

/**
 * Any computed rate above this, or below zero, is published as 0 rather than clamped.
 */
private const val MAX_THROUGHPUT = 125_000_000L // 1 Gbit/s in bytes/sec

/**
 * Both listeners are registered at construction, so callbacks can arrive before startVpn is ever
 * called; dagger Lazy defers creating the ProfileRotator until get() is called.
 */
class VpnController(
    val ctx: Context,
    private val excludedAppsRepo: ExcludedAppsRepository,
    val backend: RegistrationService,
    val notificationsRepo: NotificationSyncRepository,
    val directivesStore: DirectiveRepository,
    val rotationRepo: Lazy<ProfileRotator>
) : VpnStatus.StateListener, VpnStatus.ByteCountListener {

    /**
     * Replaced wholesale by each updateState call; stopVpn forces DISCONNECTED while keeping the
     * last text and message.
     */
    private val _stateFlow = MutableStateFlow(VpnState(ConnectionState.DISCONNECTED, "", ""))
    val stateFlow = _stateFlow.asStateFlow()

    // Ring buffer for traffic samples (at most 900)
    private val _trafficSamples = ArrayDeque<TrafficSample>(901)

    /**
     * A zero connection start time means none is recorded yet; updateState fills it on the next
     * CONNECTED.
     */
    private val _statsFlow = MutableStateFlow(TrafficStats(0L, 0L, 0))
    val statsFlow = _statsFlow.asStateFlow()

    /**
     * Config text from the latest startVpn, handed to RegisterTask whenever a CONNECTED callback
     * arrives.
     */
    private var pendingConfig: String? = null
    var connectPending = false

    /**
     * SupervisorJob keeps a failing watchdog or RegisterTask coroutine from cancelling the scope
     * or its other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Watchdog coroutine, cancelled on a new start, on stop, and once the state reaches CONNECTED
     * or DISCONNECTED.
     */
    private var monitorJob: Job? = null

    // Last reported byte counters; lifetime byte counts are accumulated across counter resets.
    @Volatile private var lastIn = 0L
    @Volatile private var lastOut = 0L
    /**
     * Sum of counter values seen just before each reset; published totals are this plus the
     * current counter.
     */
    @Volatile private var accumulatedIn = 0L
    @Volatile private var accumulatedOut = 0L
    // Cap on how many rollbacks are added to the accumulated totals
    @Volatile private var rollbackInCount = 0
    /**
     * Each direction adds at most 20 resets to its accumulated total.
     */
    @Volatile private var rollbackOutCount = 0

    /**
     * Elapsed-time stamps of entries into CONNECTING, trimmed to the last 120 s and guarded by its
     * own monitor.
     */
    private val reconnectTimes = ArrayDeque<Long>()

    // Rate-limiting counters for diagnostic events
    private var rollbackLogCount = 0
    private var engineLogCount = 0
    private var reconnectSpikeCount = 0
    /**
     * Unlike the other counters, the spike count and time are never reset by startVpn or stopVpn.
     */
    private var lastSpikeTime = 0L

    /**
     * Up to four results can be buffered for slow collectors before an emitter has to suspend.
     */
    val eventChannel = MutableSharedFlow<ConnectResult>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<ConnectResult> = eventChannel.asSharedFlow()

    val registerLock = kotlinx.coroutines.sync.Mutex()

    init {
        VpnStatus.addStateListener(this)
        VpnStatus.addByteCountListener(this)
    }

    @JvmName("startVpn")
    suspend fun startVpn(name: String, config: String): Result<Unit> =
        runCatching {
            // 1. Parse config
            val parser = de.blinkt.openvpn.core.ConfigParser()
            // A parse error throws here and becomes a failed Result before any controller state is
            // changed.
            parser.parseConfig(java.io.StringReader(config))
            val profile = parser.convertProfile()
            profile.mName = name

            // 2. Apply excluded apps
            val excluded = excludedAppsRepo.excludedAppsFlow.first() as Set<String>
            // The set becomes a disallow list: mAllowedAppsVpn holds the packages and the flag
            // inverts its meaning; an empty set leaves the profile's defaults.
            if (excluded.isNotEmpty()) {
                profile.mAllowedAppsVpn = HashSet(excluded)
                profile.mAllowedAppsVpnAreDisallowed = true
            }

            // 2.5. Shorter connect retry settings
            profile.mConnectRetry = "5"
            profile.mConnectRetryMax = "5"

            // 3. Save profile to ProfileManager
            val pm = ProfileManager.getInstance(ctx)
            // addProfile registers the profile in the manager and saveProfile persists it; the
            // launch below uses the same profile object.
            pm.addProfile(profile)
            ProfileManager.saveProfile(ctx, profile)

            // 4. Start VPN connection
            pendingConfig = config
            // Set before the tunnel starts so the CONNECTED branch of updateState can pass it to
            // RegisterTask.
            connectPending = false

            // Reset traffic monitor state for new connection.
            // The start times are set now so the rate fallback in updateByteCount has a base
            // before updateState reports a connection.
            synchronized(this@VpnController) { _trafficSamples.clear() }
            // With the elapsed start set here, a first byte count 3 s later and no samples gets a
            // base 3000 ms back, not the 2 s fallback.
            _statsFlow.value = TrafficStats(
                System.currentTimeMillis(),
                SystemClock.elapsedRealtime(), 0
            )
            // Zeroed so the first count of the new session is not seen as a rollback.
            lastIn = 0L; lastOut = 0L
            rollbackLogCount = 0
            engineLogCount = 0
            accumulatedIn = 0L; accumulatedOut = 0L
            rollbackInCount = 0; rollbackOutCount = 0

            DiagLog.log("vpn_connect", null)

            // The old watchdog is cancelled first so only one runs per connection attempt.
            monitorJob?.cancel()
            monitorJob = scope.launch { ConnectWatchdog(this@VpnController).run() }
            VPNLaunchHelper.startOpenVpn(profile, ctx, "Sample Tunnel: $name", true)
        }

    fun stopVpn() {
        DiagLog.log("vpn_stop", null)
        monitorJob?.cancel()
        monitorJob = null

        // Return to DISCONNECTED immediately
        val cur = _stateFlow.value
        // Published at once instead of waiting for the library's own NOTCONNECTED callback.
        _stateFlow.value = VpnState(ConnectionState.DISCONNECTED, cur.stateText, cur.message)

        synchronized(this) { _trafficSamples.clear() }
        // A zero start time lets updateState record a fresh start if a CONNECTED arrives later.
        _statsFlow.value = TrafficStats(0L, 0L, 0)
        lastIn = 0L; lastOut = 0L
        rollbackLogCount = 0
        engineLogCount = 0
        accumulatedIn = 0L; accumulatedOut = 0L
        rollbackInCount = 0; rollbackOutCount = 0

        // Stop through a binding to OpenVPNService
        val intent = Intent(ctx, OpenVPNService::class.java)
        intent.action = OpenVPNService.START_SERVICE
        // BIND_AUTO_CREATE creates the service if it is not running; the stop itself is left to
        // StopVpnConnection once the bind completes.
        ctx.bindService(intent, StopVpnConnection(this@VpnController), Context.BIND_AUTO_CREATE)

    }

    // StateListener
    override fun updateState(
        state: String?,
        logmessage: String?,
        localizedResId: Int,
        level: ConnectionStatus?,
        intent: Intent?
    ) {
        // A null or unlisted level maps to UNKNOWN; waiting for user input is reported as
        // NO_NETWORK.
        val newState = when (level) {
            ConnectionStatus.LEVEL_NOTCONNECTED ->
                ConnectionState.DISCONNECTED
            ConnectionStatus.LEVEL_VPNPAUSED,
            ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED,
            ConnectionStatus.LEVEL_START,
            ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET ->
                ConnectionState.CONNECTING
            ConnectionStatus.LEVEL_CONNECTED ->
                ConnectionState.CONNECTED
            ConnectionStatus.LEVEL_AUTH_FAILED ->
                ConnectionState.AUTH_FAILED
            ConnectionStatus.LEVEL_NONETWORK,
            ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT ->
                ConnectionState.NO_NETWORK
            else ->
                ConnectionState.UNKNOWN
        }

        // Read before the overwrite so the transition checks below compare old and new phases.
        val oldState = _stateFlow.value.phase
        _stateFlow.value = VpnState(
            newState,
            state.orEmpty(),
            logmessage.orEmpty()
        )
        // Logged only on a phase change, so repeated callbacks at the same level do not flood the
        // log.
        if (oldState != newState) {
            DiagLog.log("vpn_state", mapOf("phase" to newState.name, "level" to (level?.name ?: "null")))
        }

        // Rate-limited detection of reconnect spikes
        if (oldState != ConnectionState.CONNECTING && newState == ConnectionState.CONNECTING) {
            val now = SystemClock.elapsedRealtime()
            val reconnectCount = synchronized(reconnectTimes) {
                reconnectTimes.addLast(now)
                // Example: entries at 0, 30, 60, 90, 110 and 125 s; at 125 s the 0 s entry is 125
                // s old and removed, leaving 5, so no spike.
                while (reconnectTimes.isNotEmpty() && now - reconnectTimes.first() > 120_000L) {
                    reconnectTimes.removeFirst()
                }
                // A spike needs at least six entries into CONNECTING within 120 s.
                if (reconnectTimes.size > 5) reconnectTimes.size else null
            }
            // At most one spike log per 300 s and ten over this instance's life.
            if (reconnectCount != null && now - lastSpikeTime > 300_000 && reconnectSpikeCount < RECONNECT_SPIKE_LIMIT) {
                reconnectSpikeCount++
                lastSpikeTime = now
                DiagLog.log("reconnect_spike", mapOf("count" to reconnectCount.toString(), "windowSec" to "120"))
            }
        }

        // Stop traffic monitor once connected or disconnected
        if (newState == ConnectionState.CONNECTED || newState == ConnectionState.DISCONNECTED) {
            monitorJob?.cancel()
            monitorJob = null
        }

        // Fills start times only when unset, such as a CONNECTED after stopVpn, keeping samples
        // and totals.
        if (newState == ConnectionState.CONNECTED && _statsFlow.value.connectStartTimeMs == 0L) {
            _statsFlow.value = _statsFlow.value.let { TrafficStats(it.samples, it.totalDown, it.totalUp,
                System.currentTimeMillis(),
                SystemClock.elapsedRealtime())
            }
        }

        if (newState == ConnectionState.CONNECTED) {
            runCatching {
                // runCatching keeps a WorkManager failure from breaking the state callback;
                // REPLACE means a reconnect within the 5 s delay swaps in a new request.
                val req = OneTimeWorkRequest.Builder(DiagUploadWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInitialDelay(5, TimeUnit.SECONDS)
                    .build()
                WorkManager.getInstance(ctx)
                    .enqueueUniqueWork("diag_upload_onconnect", ExistingWorkPolicy.REPLACE, req)
            }

            // Log when more than one engine instance is live
            val inst = OpenVPNThreadv3.liveInstances()
            // Logged at most ten times per connection, since startVpn and stopVpn reset the
            // counter.
            if (inst > 1 && engineLogCount < ENGINE_LOG_LIMIT) {
                engineLogCount++
                DiagLog.log("engine_instances", mapOf("count" to inst.toString()))
            }

            // Each CONNECTED callback with a pending config starts its own RegisterTask.
            pendingConfig?.let { config ->
                scope.launch { RegisterTask(this@VpnController, config).run() }
            }
        }
    }

    override fun setConnectedVPN(uuid: String?) {}

    companion object {
        private const val ROLLBACK_LOG_LIMIT = 3
        private const val ENGINE_LOG_LIMIT = 10
        private const val RECONNECT_SPIKE_LIMIT = 10
    }

    // ByteCountListener
    @Synchronized
    override fun updateByteCount(totalIn: Long, totalOut: Long, deltaIn: Long, deltaOut: Long) {
        // Detect and log counter rollback
        val inRollback = totalIn < lastIn
        val outRollback = totalOut < lastOut
        // A rollback is any total lower than the last one reported, e.g. lastIn 5000 followed by
        // totalIn 200.
        if ((inRollback || outRollback) && rollbackLogCount < ROLLBACK_LOG_LIMIT) {
            rollbackLogCount++
            DiagLog.log("traffic_rollback", mapOf(
                "prevIn" to lastIn.toString(), "newIn" to totalIn.toString(),
                "prevOut" to lastOut.toString(), "newOut" to totalOut.toString(),
                "phase" to _stateFlow.value.phase.name
            ))
        }

        // Accumulate lifetime bytes on counter reset; skipped while several engine instances are live.
        if ((inRollback || outRollback) && OpenVPNThreadv3.liveInstances() <= 1) {
            // Example: lastIn 5000 then 200 adds 5000, so the published down total becomes 5200;
            // with several live instances nothing is added or cleared, though lastIn still drops
            // to 200.
            if (inRollback && rollbackInCount < 20) {
                accumulatedIn += lastIn
                rollbackInCount++
            }
            if (outRollback && rollbackOutCount < 20) {
                accumulatedOut += lastOut
                rollbackOutCount++
            }
            // Clearing makes the new sample the window base instead of a pre-reset total.
            _trafficSamples.clear() // burst spike from counter reset — wipe windows
        }

        // Updated only after the rollback check, which needs the previous values.
        lastIn = totalIn
        lastOut = totalOut
        val elapsedMs = SystemClock.elapsedRealtime()
        val wallMs = System.currentTimeMillis()

        // Instant bytes/sec from the reported byte deltas
        val baseTime = _trafficSamples.lastOrNull()?.elapsedMs
            ?: _statsFlow.value.connectStartElapsedMs.takeIf { it > 0L }
            ?: (elapsedMs - 2_000L)  // fallback: assume 2s interval
        // Base is the previous sample's time, else the connect start, else 2 s ago; the floor of 1
        // avoids dividing by zero.
        val dt = (elapsedMs - baseTime).coerceAtLeast(1L)

        // Rates only when the previous sample is at most 6s old
        val bytesInPerSec = if (dt > 6_000) 0L else if (deltaIn >= 0L) deltaIn * 1000L / dt else 0L
        // Example: deltaIn 300000 over dt 2000 gives 150000 B/s; a gap over 6000 ms or a negative
        // delta gives 0.
        val bytesOutPerSec = if (dt > 6_000) 0L else if (deltaOut >= 0L) deltaOut * 1000L / dt else 0L

        // Guard: reject values outside 0..1 Gbit/s
        val finalInPerSec = if (bytesInPerSec < 0 || bytesInPerSec > MAX_THROUGHPUT) 0L else bytesInPerSec
        // Example: 200000000 B/s exceeds the cap and becomes 0.
        val finalOutPerSec = if (bytesOutPerSec < 0 || bytesOutPerSec > MAX_THROUGHPUT) 0L else bytesOutPerSec

        val newSample = TrafficSample(
            wallMs,
            elapsedMs,
            totalIn,
            totalOut,
            finalInPerSec,
            finalOutPerSec
        )

        // Ring buffer: add sample, capped at 900
        if (_trafficSamples.size >= 900) _trafficSamples.removeFirst()
        // At 900 samples the oldest is dropped first, so the deque never grows past 900.
        _trafficSamples.addLast(newSample)

        // Compute 10s windowed average: oldest sample within the last 10s
        val windowMs = 10_000L
        val cutoffTime = elapsedMs - windowMs
        // Example: samples every 2 s up to 12 s pick the one at 2 s, so realDt is 10000; a lone
        // new sample gives realDt 1 and a zero difference.
        val oldSample = _trafficSamples.firstOrNull { it.elapsedMs >= cutoffTime } ?: _trafficSamples.first()

        val realDt = (elapsedMs - oldSample.elapsedMs).coerceAtLeast(1)
        val windowDiffIn = totalIn - oldSample.downBytes
        val windowDiffOut = totalOut - oldSample.upBytes
        val windowBytesIn = if (windowDiffIn >= 0L) windowDiffIn else 0L
        // Negative differences clamp to 0.
        val windowBytesOut = if (windowDiffOut >= 0L) windowDiffOut else 0L

        // Average rate in last ~10s, capped at 1 Gbit/s
        val avgInPerSec = (windowBytesIn * 1000 / realDt).let { if (it < 0 || it > MAX_THROUGHPUT) 0L else it }
        val avgOutPerSec = (windowBytesOut * 1000 / realDt).let { if (it < 0 || it > MAX_THROUGHPUT) 0L else it }

        // Update the latest sample with windowed average
        _trafficSamples.removeLast()
        _trafficSamples.addLast(
            TrafficSample(newSample.timeMs, newSample.elapsedMs, newSample.downBytes, newSample.upBytes,
                avgInPerSec,
                avgOutPerSec
            )
        )

        // Publishes a snapshot copy of the samples, totals including accumulated resets, and the
        // existing start times.
        _statsFlow.value = _statsFlow.value.let { TrafficStats(
            _trafficSamples.toList(),
            accumulatedIn + totalIn,
            accumulatedOut + totalOut, it.connectStartTimeMs, it.connectStartElapsedMs)
        }
    }

}
