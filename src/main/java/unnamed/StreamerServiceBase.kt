/*
 * Base class for an Android foreground service that runs one streaming session: it holds the
 * streamer, its connections and their stats, the service notification and the audio routing.
 * Lifecycle callbacks and actions do not run directly; enqueue() and dispatch() wrap them in lazy
 * jobs on one channel, and a single consumer starts and joins them in order, so they never
 * overlap. A session runs through configureStreamer(), then startConnection() for each target,
 * while encoder status reports arrive through updateVideoStatus() and updateAudioStatus().
 * stopCapture() ends it by calling releaseStreamer(), which tears down jobs, receivers,
 * connections, encoders, capture threads and audio routing in a fixed order. Several methods cast
 * the service to StreamerService and so expect to run in that subclass.
 */
package unnamed

import kotlin.Unit
import unnamed.EncoderState as StreamStatus
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.lifecycleScope
import com.softvelum.larixscreencaster.web.R
import com.dorsara.screencast.App
import com.dorsara.screencast.StreamerService
import com.dorsara.screencast.entity.Connection
import java.net.URISyntaxException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AudioEncoderThread as AudioCaptureThread
import unnamed.ConnectionStats as ConnectionStatsEntry

/**
 * Holds the streaming session's mutable state; the connection maps are keyed by the id the
 * connection manager returns, and subclasses supply the foreground notification, status refresh,
 * action handling and the start of streaming.
 */
abstract class StreamerServiceBase : ServiceBase() {
    var mediaMode = MediaMode.AUDIO_VIDEO
    var streamer: Streamer? = null
    lateinit var dataStore: AppDataStore
    var statsTicker: StatsTicker? = null
    var formatter: ValueHolder? = null

    /**
     * Ids of the connections the streamer accepted, in the order they were added;
     * startConnection() stores only ids other than -1.
     */
    val connections = LinkedHashMap<Int, Connection>()
    val connectionMeta = LinkedHashMap<Int, Any>()
    /**
     * Stats entry per connection id, created with numDrop -1 in startConnection() and read when
     * status lines are formatted.
     */
    val connectionStats = LinkedHashMap<Int, ConnectionStatsEntry>()
    val statusTexts = LinkedHashMap<Int, String>()
    val statusMessages = LinkedHashMap<Long?, String>()
    /**
     * Count used by stopIfIdle(): while it is above zero and a streamer exists, the session is not
     * stopped even with no connections; resetConnections() sets it back to 0.
     */
    val activeTasks = AtomicInteger(0)

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var pendingAction: StopReason = StopReason.NOTHING
    var notificationHelper: NotificationHelper? = null
    var notificationBuilder: NotificationBuilder? = null
    var startJob: Job? = null
    var statsJob: Job? = null
    var connectJob: Job? = null
    var statusJob: Job? = null
    var lastUpdateTime: Long = 0

    var videoStatus: StreamStatus = StreamStatus.FAILED
    var audioStatus: StreamStatus = StreamStatus.FAILED

    var configuredDuration: Duration = Duration.ZERO
    var configuredName: String = "primary"
    var configuredLimit: Long = 0

    /**
     * The lazy delegate is read at once, so the flow simply starts with a default UiState.
     */
    val uiStateFlow = MutableStateFlow(lazy { UiState() }.value)
    val uiState = UiStateHolder(uiStateFlow)

    // Queued jobs are started lazily and run one after another
    val eventChannel: Channel<Job>

    /**
     * The consumer coroutine lives as long as lifecycleScope; join() on a lazy job starts it, so
     * each queued job begins only after the one before it has completed.
     */
    init {
        // UNLIMITED capacity lets trySend() in enqueue() and dispatch() succeed without
        // suspending, however many jobs are waiting.
        val channel = Channel<Job>(Channel.UNLIMITED)
        lifecycleScope.launch {
            for (job in channel) {
                job.join()
            }
        }
        eventChannel = channel
    }

    val binder = ServiceBinder(this)

    var stateReceiver: StateReceiver? = null

    var running: Boolean = false

    var btScoStarted: Boolean = false
    var scoReceiver: StateReceiver? = null

    /**
     * The session counts as streaming only with a streamer and started encoders: VIDEO_ONLY needs
     * just the video encoder, and every other mode needs both video and audio.
     */
    fun isStreaming(): Boolean {
        if (streamer == null) {
            return false
        }

        val videoStarted = videoStatus == StreamStatus.STARTED
        val audioStarted = audioStatus == StreamStatus.STARTED
        return if (mediaMode == MediaMode.VIDEO_ONLY) {
            videoStarted
        } else {
            videoStarted && audioStarted
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        AppLog.logger.debug()

        return binder
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.logger.debug()
        dataStore = AppDataStore.from(this)

        // Building the notification goes through the queue, so the queued
        // startForegroundNotification() from onStartCommand() finds the builder already made.
        enqueue { createNotification() }
    }

    /**
     * A start through startForegroundService has to be answered with startForeground. It is queued
     * after createNotification(), and a running projection keeps its foreground type.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        enqueue { startForegroundNotification(uiStateFlow.value.active) }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.logger.debug()

        // Teardown with doCleanup true, so releaseStreamer() also calls stopSelf().
        enqueue { stopCapture(true) }
    }

    override fun onTaskRemoved(intent: Intent) {
        super.onTaskRemoved(intent)
        AppLog.logger.debug()

        // Swiping the app away stops the whole service and finishes the current activity.
        enqueue { stopService() }
    }

    /**
     * Only queues the block; it runs later, after every job queued before it has finished, on the
     * lifecycle scope.
     */
    fun enqueue(block: suspend () -> Unit) {
        val job = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            block()
        }
        // The job starts only when the consumer loop reaches it and joins it.
        eventChannel.trySend(job)
    }

    /**
     * Runs one of the app's Java suspend lambdas now, on the main thread, handing it a
     * continuation of the app's own type: MediaScanCoroutine, which the recorder's state reports
     * post here.
     */
    fun post(block: SuspendLambda) {
        // The launched coroutine finishes at once if the lambda returns a value, and otherwise
        // stays suspended until the lambda resumes the adapted continuation.
        lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(Cont.adapt(it)) } }
    }

    /**
     * Same ordering as enqueue(): the action is handled only after all earlier queued work.
     */
    fun dispatch(action: ServiceAction) {
        val job = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            handleAction(action)
        }
        eventChannel.trySend(job)
    }

    /**
     * Passing a null receiver reads the sticky battery broadcast once, without registering
     * anything.
     */
    fun checkBattery() {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(null, filter)?.let { intent ->
            val batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val maxLevel = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Charge as a fraction of the scale; with level 5 and scale 100 it is 0.05, below
            // 0.07, so capture stops, while level 7 gives 0.07 and the capture keeps running.
            val pct = batteryLevel.toDouble() / maxLevel
            if (pct < 0.07) {
                // doCleanup false: the capture stops, but the service keeps running and its
                // notification is refreshed.
                enqueue { stopCapture(false) }
            }
        }
    }

    /**
     * Creates the helper and the notification builder; updateNotification() and the status methods
     * return or skip while notificationBuilder is still null, so this must run first.
     */
    fun createNotification() {
        notificationHelper = NotificationHelper(this)

        val sdkInt = Build.VERSION.SDK_INT
        val notificationBuilder = if (sdkInt >= Build.VERSION_CODES.O) {

            // channels are mandatory starting from API26
            val channelName: CharSequence = getString(R.string.channel_name)
            val channelId = "com.dorsara.screencast.channel.foreground_service"
            val notificationChannel: NotificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = getString(R.string.channel_description)
            notificationChannel.setShowBadge(false)
            val helper = notificationHelper
            // The channel is registered only when the helper exists.
            if (helper != null && sdkInt >= Build.VERSION_CODES.O) {
                helper.notificationManager.createNotificationChannel(notificationChannel)
            }
            NotificationBuilder(this, channelId)
        } else {
            NotificationBuilder(this, null)
        }

        // The idle text starts as both the big-text style and the collapsed content text.
        val text = htmlToSpannable(getString(R.string.notification_idle))
        notificationBuilder.category = "service"
        if (sdkInt >= Build.VERSION_CODES.S) {
            notificationBuilder.foregroundServiceBehavior = 1
        }
        notificationBuilder.priority = 2
        val notification = notificationBuilder.notification
        // The timestamp is the time the notification was built; updateNotification() refreshes it
        // on each update.
        notification.`when` = System.currentTimeMillis()
        notification.flags = 2 or (notification.flags and 0x10.inv())
        notification.icon = R.drawable.ic_stat_qwe
        val style = NotificationStyle(5, false)
        style.bigText = NotificationBuilder.limitLength(text)
        notificationBuilder.setStyle(style)
        notificationBuilder.contentText = NotificationBuilder.limitLength(text)
        // Stored only at the end, so other methods see either no builder or a fully set up one.
        this.notificationBuilder = notificationBuilder
    }

    /**
     * Stops when there is no streamer, or when a streamer has no connections and no active tasks;
     * for example, a streamer with one open connection keeps the session running.
     */
    fun stopIfIdle() {
        if (streamer != null && (connections.isNotEmpty() || activeTasks.get() > 0)) {
            return
        }
        // Goes through the queue, so the stop is handled after any work already waiting.
        dispatch(StopBroadcastEvent.INSTANCE)
    }

    /**
     * Adds a connection to the streamer according to its URL scheme and, on success, registers it
     * in the maps and the stats ticker; a null URL, an unsupported scheme or no streamer adds
     * nothing.
     */
    fun startConnection(connection: Connection) {
        val url = connection.url
        var cleanUrl: String? = null
        val scheme = if (url != null) {
            Uri.parse(url).scheme
        } else {
            null
        }
        // A null URL gives a null scheme, which is checked here as well; the method returns
        // without logging.
        if (!scheme.isSupportedScheme()) {
            return
        }

        val streamer = streamer
        val id: Int
        if (streamer != null) {
            if ("srt".equals(scheme, true)) {
                // A URISyntaxException from building the SRT config is turned into the failure id
                // -1.
                id = try {
                    val srtConnectionConfig = ConnectionConfigs.srtConfig(connection, mediaMode)
                    val latency = srtConnectionConfig.latency
                    if (1 <= latency && latency < 10500) {
                        srtConnectionConfig.latency = 0
                    }
                    streamer.addConnection(srtConnectionConfig)
                } catch (ex: URISyntaxException) {
                    -1
                }
            } else if ("rist".equals(scheme, true)) {
                val connectionConfig = ConnectionConfig(23, '\u0000')
                connectionConfig.mode = MediaMode.AUDIO_VIDEO
                connectionConfig.profile = RistProfile.MAIN
                connectionConfig.url = connection.url
                connectionConfig.mode = mediaMode
                // connection.ristProfile is used as an index into the RistProfile entries, so it
                // must be one of their ordinals.
                connectionConfig.profile = RistProfile.entries.toTypedArray()[connection.ristProfile]
                // With no connection manager the streamer has been released, and this throws
                // instead of returning -1.
                val manager = streamer.connectionManager
                    ?: throw IllegalStateException("After release(), the streamer is no longer available")
                id = if (connectionConfig.url != null && connectionConfig.mode != null) {
                    // Adding holds the manager's monitor, like the other two adding branches.
                    synchronized(manager) {
                        manager.addConnection(null, connectionConfig)
                    }
                } else {
                    Log.e("Streamer", "Connection config is invalid")
                    -1
                }
            } else {
                // Schemes that pass isTokenAuthScheme() get the config with a stream id; all other
                // supported schemes get the one with username, password and auth mode.
                val tokenAuth = scheme.isTokenAuthScheme()
                val mode = mediaMode
                if (tokenAuth) {
                    val connectionConfig = ConnectionConfigRtmp()
                    connectionConfig.mode = MediaMode.AUDIO_VIDEO
                    val rawUrl = connection.url
                    if (rawUrl != null) {
                        cleanUrl = rawUrl.replaceFirst(Regex("/*$"), "")
                    }
                    connectionConfig.url = cleanUrl
                    connectionConfig.mode = mode
                    // For this kind of connection the saved password becomes the stream id.
                    connectionConfig.streamId = connection.password
                    connectionConfig.isAutoAdjustBitrate = true
                    val manager = streamer.connectionManager
                        ?: throw IllegalStateException("After release(), the streamer is no longer available")
                    id = if (!TextUtils.isEmpty(connectionConfig.url)) {
                        synchronized(manager) {
                            manager.addConnection(connectionConfig)
                        }
                    } else {
                        Log.e("Streamer", "Connection config is invalid")
                        -1
                    }
                } else {
                    val connectionConfig = ConnectionConfig2()
                    connectionConfig.mode = MediaMode.AUDIO_VIDEO
                    connectionConfig.auth = AuthMode.DEFAULT
                    connectionConfig.isAutoAdjustBitrate = true
                    connectionConfig.url = connection.url
                    connectionConfig.mode = mode
                    // connection.auth is used as an index into the AuthMode entries, so it must be
                    // one of their ordinals.
                    connectionConfig.auth = AuthMode.entries.toTypedArray()[connection.auth]
                    connectionConfig.username = connection.username
                    connectionConfig.password = connection.password
                    connectionConfig.isAutoAdjustBitrate = true
                    val manager = streamer.connectionManager
                        ?: throw IllegalStateException("After release(), the streamer is no longer available")
                    id = if (connectionConfig.url != null && connectionConfig.mode != null && connectionConfig.auth != null) {
                        synchronized(manager) {
                            manager.addConnection(connectionConfig)
                        }
                    } else {
                        Log.e("Streamer", "Connection config is invalid")
                        -1
                    }
                }
            }
        } else {
            // Without a streamer nothing is added and the connection counts as failed.
            id = -1
        }

        // -1 is the failure value from every branch above, so failed connections leave no entry in
        // any map.
        if (id != -1) {
            connections[id] = connection

            val entry = ConnectionStatsEntry()
            // -1 marks a connection with no drop count; the status formatting then uses the plain
            // stats text rather than the one with drops.
            entry.numDrop = -1
            connectionStats[id] = entry

            val ticker = statsTicker
            if (ticker != null) {
                // Ticker type 1 samples every 2000 ms; any other type samples every 1000 ms.
                val interval = when (ticker.type) {
                    1 -> 2000L
                    else -> 1000L
                }
                val capacity = 5000 / interval.toInt()
                val history = StatsHistory(11)
                ArrayList<Any>(capacity)
                // The ticker tracks the new id in both its id list and its history map, which
                // removeConnection() and resetConnections() clear again.
                ticker.histories[id] = history
                ticker.ids.add(id)
            }
        }

        AppLog.logger.info()
    }

    /**
     * Forgets a connection in every map and in the ticker, then has the manager release it; -1 is
     * ignored, so the failure id from startConnection() can be passed straight in.
     */
    fun removeConnection(id: Int) {
        if (id == -1) {
            return
        }

        connections.remove(id)
        connectionMeta.remove(id)
        connectionStats.remove(id)
        val ticker = statsTicker
        if (ticker != null) {
            ticker.ids.remove(id)
            ticker.histories.remove(id)
        }
        val streamer = streamer
        if (streamer != null) {
            // If a streamer is still set but already released, this throws after the maps were
            // cleared.
            val manager = streamer.connectionManager
                ?: throw IllegalStateException("After release(), the streamer is no longer available")
            manager.releaseConnection(id)
        }
    }

    /**
     * Reads the Bluetooth preference, falling back to its default on a read error.
     */
    suspend fun startBluetoothSco(streamer: Streamer) {
        val setting = AudioPrefs.useBluetoothPref
        @Suppress("UNCHECKED_CAST")
        val key = setting.key as Preferences.Key<Boolean>
        val defaultValue = setting.defaultValue
        @Suppress("UNCHECKED_CAST")
        val useBluetooth = (dataStore.settings.store as DataStore<Preferences>).data
            .catch { emit(emptyPreferences()) }
            .map { it[key] ?: defaultValue }
            .first()

        // With Bluetooth on, this registers for SCO audio state and headset connection changes,
        // starts SCO and returns without calling startAudioCapture().
        if (useBluetooth) {
            val receiver = StateReceiver(1, this)
            // Stored so releaseStreamer() can stop SCO and unregister this receiver.
            scoReceiver = receiver
            val filter = IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED")
            filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
            registerReceiver(receiver, filter)
            AppLog.logger.debug()
            try {
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).startBluetoothSco()
                // Set only when startBluetoothSco() did not throw; on failure the error is logged
                // and the method still returns without audio capture.
                btScoStarted = true
            } catch (ex: Exception) {
                Log.getStackTraceString(ex)
                AppLog.logger.error()
            }
            return
        }

        // Reached only when the preference is off.
        startAudioCapture(streamer)
    }

    /**
     * Routes communication audio to a Bluetooth device when the preference is on, then starts
     * audio capture whether or not a device was chosen.
     */
    suspend fun startCommunicationDevice(streamer: Streamer) {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val setting = AudioPrefs.useBluetoothPref
        @Suppress("UNCHECKED_CAST")
        val key = setting.key as Preferences.Key<Boolean>
        val defaultValue = setting.defaultValue
        @Suppress("UNCHECKED_CAST")
        val useBluetooth = (dataStore.settings.store as DataStore<Preferences>).data
            .catch { emit(emptyPreferences()) }
            .map { it[key] ?: defaultValue }
            .first()

        if (useBluetooth) {
            // availableCommunicationDevices and setCommunicationDevice() exist only from Android
            // 12, so this path needs that level.
            for (info in audioManager.availableCommunicationDevices) {
                // Only Bluetooth SCO, A2DP and BLE headset devices are tried; the rest are
                // skipped.
                if (info.type != AudioDeviceInfo.TYPE_BLUETOOTH_SCO &&
                    info.type != AudioDeviceInfo.TYPE_BLUETOOTH_A2DP &&
                    info.type != AudioDeviceInfo.TYPE_BLE_HEADSET
                ) {
                    continue
                }
                // The audio mode is switched before routing is requested, and put back to normal
                // if the device refuses.
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                if (audioManager.setCommunicationDevice(info)) {
                    info.id
                    info.type
                    info.productName.toString()
                    AppLog.logger.info()
                    // The loop ends at the first device that accepts, and the streaming flag is
                    // pushed again through the queue with the new routing.
                    enqueue { setStreaming(isStreaming()) }
                    break
                }
                // On a refused device the routing is cleared and the next matching device is
                // tried.
                audioManager.clearCommunicationDevice()
                audioManager.mode = AudioManager.MODE_NORMAL
            }
        }

        startAudioCapture(streamer)
    }

    /**
     * The streamer is always stopped and its jobs cancelled before it is configured. A limit of 0
     * or less means no timed reconfiguration. Otherwise the streamer is reconfigured once after
     * configuredLimit milliseconds. That job is the start job, which StartTask replaces when the
     * recorder's file starts, and which resetStreamer() cancels.
     */
    suspend fun configureStreamer(): Boolean {
        // A stopped streamer with no start or stats job is the state configure() works on.
        resetStreamer()
        // Returns false with no streamer, so callers can treat it like a failed configuration.
        val streamer = streamer ?: return false
        val configured = StreamSetup.configure(this, dataStore, streamer, mediaMode, false, 0)
        if (!configured) {
            return false
        }
        // Duration and limit are read only after a successful configure(); on failure they keep
        // the values resetStreamer() left.
        configuredDuration = StreamSetup.readDuration(dataStore)
        configuredLimit = StreamSetup.readLimit(dataStore)
        if (configuredLimit <= 0L) {
            return true
        }
        // The name is refreshed only when a timed reconfiguration is set up.
        configuredName = StreamSetup.readName(this, dataStore)
        // The delayed job is kept in startJob, so resetStreamer() cancels it before it fires.
        startJob = lifecycleScope.launch {
            delay(configuredLimit)
            reconfigureStreamer()
        }
        return true
    }

    /**
     * Runs the second configure() pass; with no streamer it does nothing.
     */
    suspend fun reconfigureStreamer() {
        val streamer = streamer ?: return
        val configured = StreamSetup.configure(this, dataStore, streamer, mediaMode, true, -1)
        if (!configured) {
            // On failure the streamer is stopped, and the session ends only if stopIfIdle() finds
            // it idle.
            resetStreamer()
            stopIfIdle()
        }
    }

    // When the current stream started, in ms; 0 before the first start.
    @JvmField
    var startTime: Long = 0

    // Whether the last refreshConnectionStatus() left at least one connection open.
    var connectionsStarted = false

    /**
     * Connections are opened only with a streamer to carry them and none open yet, so a repeated
     * start does not open them twice.
     */
    fun isReady(): Boolean = streamer != null && connections.isEmpty()

    /**
     * Whether startConnection() opened any of the active connections.
     */
    fun startConnections(): Boolean = connections.isNotEmpty()

    /**
     * The connections are open: the broadcast runs, and the notification shows it.
     */
    fun beginBroadcast() {
        // Cleared again by resetStreamer().
        running = true
        updateNotification(R.string.notification_idle)
    }

    abstract fun startForegroundNotification(fgs: Boolean)
    abstract suspend fun refreshConnectionStatus()
    abstract fun setStreaming(streaming: Boolean)
    abstract suspend fun handleAction(action: ServiceAction)
    abstract suspend fun startStreaming()

    /**
     * The recording ends first, and its saved file is published (post) while the streamer is
     * still set; then the streamer is released, and the UI state shows the capture idle, as after
     * a StopAction, whatever stopped it.
     */
    open suspend fun stopCapture(doCleanup: Boolean) {
        // The streamer is stopped before release, so the recording can finish while the streamer
        // is still set.
        streamer?.stop()
        // Lets coroutines already waiting on the same dispatcher run between the stop and the
        // release.
        yield()
        // The cast means this works only in StreamerService; doCleanup decides whether the release
        // also stops the service.
        releaseStreamer(this as StreamerService, doCleanup)
        // Both flags false marks the capture idle in the UI.
        uiStateFlow.update { UiState(false, false) }
        // Clears the per-connection status map the UI shows.
        uiState.status.value = emptyMap()
    }

    /**
     * Resolves the string resource and uses it as HTML.
     */
    fun updateNotification(resourceId: Int) = updateNotification(getString(resourceId))

    /**
     * The notification with this HTML text: a string resource, or the connections' status lines
     * while the broadcast runs.
     */
    fun updateNotification(html: String) {
        // Does nothing until createNotification() has made the builder.
        val notificationBuilder = notificationBuilder ?: return
        val notification = notificationBuilder.notification
        val text: SpannableString = htmlToSpannable(html)
        notification.`when` = System.currentTimeMillis()
        // The upload icon shows while the UI state says streaming, the app icon otherwise.
        notification.icon = if (uiState.state.value.streaming) {
            android.R.drawable.stat_sys_upload
        } else {
            R.drawable.ic_stat_qwe
        }
        val style = NotificationStyle(5, false)
        style.bigText = NotificationBuilder.limitLength(text)
        notificationBuilder.setStyle(style)
        notificationBuilder.contentText = NotificationBuilder.limitLength(text)

        val service = this as StreamerService
        val actions = notificationBuilder.actions
        // Actions are rebuilt on every update, so a stale action never stays after projection
        // ends.
        actions.clear()
        // The stats collector action is added only while screen projection is running.
        if (service.projectionStarted) {
            service.statsCollector?.let { actions.add(it) }
        }

        notificationHelper?.updateNotification(notificationBuilder.build())
    }

    suspend fun stopService() {
        AppLog.logger.debug()
        // The notification is removed and foreground state dropped before the capture is stopped.
        stopForeground(STOP_FOREGROUND_REMOVE)
        // doCleanup true, so the release also calls stopSelf().
        stopCapture(true)

        // Finishes the activity App currently holds, if any, so the UI closes with the service.
        val activity = (application as App).currentActivity
        activity?.finish()
    }

    /**
     * Stops the streamer but keeps it set, so the same streamer can be configured again; both
     * configureStreamer() and releaseStreamer() call this.
     */
    fun resetStreamer() {
        running = false
        startJob?.cancel()
        startJob = null
        statsJob?.cancel()
        statsJob = null
        // Resets the duration that configureStreamer() read.
        configuredDuration = Duration.ZERO
        streamer?.stop()
    }

    /**
     * Records the video encoder state, then acts on its declaration position: the first constant
     * starts streaming, the second changes nothing, and any later one stops the capture and shows
     * a failure in the notification.
     */
    suspend fun updateVideoStatus(status: StreamStatus) {
        videoStatus = status

        val ordinal = status.ordinal
        if (ordinal == 0) {
            // startStreaming() is called on each report of the first state, whatever the audio
            // state is.
            startStreaming()
            return
        }
        if (ordinal == 1) {
            return
        }
        // The capture is stopped first, since releaseStreamer() also posts the notification; the
        // failure text below then replaces that notification.
        stopCapture(false)

        val text = htmlToSpannable(
            getString(
                if (status == StreamStatus.ENCODER_FAIL) {
                    // ENCODER_FAIL gets its own text; every other failing state shares the general
                    // video failure text.
                    R.string.video_status_encoder_fail
                } else {
                    R.string.video_status_fail
                }
            )
        )
        val notificationBuilder = notificationBuilder
        if (notificationBuilder != null) {
            val notification = notificationBuilder.notification
            notification.`when` = System.currentTimeMillis()
            notification.icon = R.drawable.ic_stat_qwe
            // With no content intent, tapping the failure notification opens nothing.
            notificationBuilder.contentIntent = null
            val style = NotificationStyle(5, false)
            style.bigText = NotificationBuilder.limitLength(text)
            notificationBuilder.setStyle(style)
            notificationBuilder.contentText = NotificationBuilder.limitLength(text)
            notificationHelper?.updateNotification(notificationBuilder.build())
        }
    }

    /**
     * Same handling as updateVideoStatus(), applied to the audio encoder state and with the audio
     * failure texts.
     */
    suspend fun updateAudioStatus(status: StreamStatus) {
        audioStatus = status

        val ordinal = status.ordinal
        if (ordinal == 0) {
            startStreaming()
            return
        }
        if (ordinal == 1) {
            return
        }
        // The capture stops before the failure text is posted, so release cannot overwrite it.
        stopCapture(false)

        val text = htmlToSpannable(
            getString(
                if (status == StreamStatus.ENCODER_FAIL) {
                    // ENCODER_FAIL picks the encoder failure text; any other failing state picks
                    // the general audio failure text.
                    R.string.audio_status_encoder_fail
                } else {
                    R.string.audio_status_fail
                }
            )
        )
        val notificationBuilder = notificationBuilder
        if (notificationBuilder != null) {
            val notification = notificationBuilder.notification
            notification.`when` = System.currentTimeMillis()
            notification.icon = R.drawable.ic_stat_qwe
            notificationBuilder.contentIntent = null
            val style = NotificationStyle(5, false)
            style.bigText = NotificationBuilder.limitLength(text)
            notificationBuilder.setStyle(style)
            notificationBuilder.contentText = NotificationBuilder.limitLength(text)
            notificationHelper?.updateNotification(notificationBuilder.build())
        }
    }

    companion object {

        const val DEFAULT_CODE = 0

        /**
         * Appends one HTML line, skipping null or empty text; the separator goes only between
         * lines, so appending "a" then "b" to an empty builder gives "a<br>b".
         */
        fun appendHtmlLine(builder: StringBuilder, text: String?) {
            if (text != null && text.length != 0) {
                if (builder.length > 0) {
                    builder.append("<br>")
                }
                builder.append(text)
            }
        }

        /**
         * Compact mode puts only single line breaks between block elements.
         */
        fun htmlToSpannable(text: String): SpannableString {
            return SpannableString(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT))
        }

        /**
         * Resets all per-connection state of the service: active tasks go to 0, each connection is
         * released through removeConnection(), and the ticker and all maps are emptied.
         */
        fun resetConnections(service: StreamerServiceBase) {
            val activeTasks = service.activeTasks
            val statusMessages = service.statusMessages
            val connectionStats = service.connectionStats
            activeTasks.set(DEFAULT_CODE)

            val connections = service.connections
            // The keys are copied first because removeConnection() removes entries from this same
            // map while the loop runs.
            for (id in connections.keys.toTypedArray()) {
                service.removeConnection(id)
            }

            val statsTicker = service.statsTicker
            if (statsTicker != null) {
                // Pending ticker callbacks are dropped so none runs with the cleared ids.
                statsTicker.handler.removeCallbacksAndMessages(null)
                statsTicker.ids.clear()
                statsTicker.histories.clear()
            }

            connections.clear()
            service.connectionMeta.clear()
            connectionStats.clear()
            service.statusTexts.clear()
            statusMessages.clear()

            if (service.streamer != null) {
                val connectionCount = connections.size
                LinkedHashMap<Any, Any>()
                val formattedStatus = arrayOfNulls<String>(connectionCount)
                for (i in 0 until connectionCount) {
                    formattedStatus[i] = ""
                }

                val totalStats = arrayOfNulls<String>(connectionCount)
                for (i in 0 until connectionCount) {
                    totalStats[i] = ""
                }

                val isSlowConnection = arrayOfNulls<Boolean>(connectionCount)
                for (i in 0 until connectionCount) {
                    isSlowConnection[i] = false
                }

                System.currentTimeMillis()
                var i = 0
                for ((id, connection) in connections) {
                    val connectionStatsEntry: ConnectionStatsEntry? = connectionStats[id]

                    formattedStatus[i] = connection.name ?: ""

                    if (connectionStatsEntry != null) {
                        val formatter = service.formatter
                        if (formatter != null) {
                            val bitRate = formatter.formatBitrate(connectionStatsEntry.bitrate)
                            val totalBytes = formatter.formatBytes(connectionStatsEntry.bytesSent)
                            val numDrop = connectionStatsEntry.numDrop
                            // numDrop is -1 for connections set up by startConnection(), which
                            // picks the plain bitrate and bytes text; a value of 0 or more picks
                            // the text that also shows the drop count.
                            totalStats[i] = if (numDrop < 0) {
                                service.getString(R.string.connection_stats, bitRate, totalBytes)
                            } else {
                                service.getString(
                                    R.string.connection_stats_srt_listen,
                                    numDrop,
                                    bitRate,
                                    totalBytes
                                )
                            }
                        }
                        isSlowConnection[i] = connectionStatsEntry.isSlow
                    } else {
                        // A connection with no stats entry is shown as still connecting.
                        totalStats[i] = service.getString(R.string.connecting)
                        isSlowConnection[i] = false
                    }

                    val connectionName = connection.name ?: ""
                    statusMessages[connection.id] = service.getString(
                        R.string.connection_status,
                        connectionName,
                        totalStats[i]
                    )
                    i++
                }

                service.activeTasks.get()
            }
        }

        /**
         * Releases the streamer and everything attached to it in a fixed order, then resets the
         * service's audio routing and encoder states, and finally either stops the service or
         * refreshes its notification.
         */
        @JvmStatic
        suspend fun releaseStreamer(service: StreamerService, stopService: Boolean) {
            AppLog.logger.debug()
            // Status and connect jobs are cancelled first so neither touches the streamer during
            // teardown.
            service.statusJob?.cancel()
            service.statusJob = null
            service.connectJob?.cancel()
            service.connectJob = null

            service.stateReceiver?.also {
                service.unregisterReceiver(it)
            }
            service.stateReceiver = null

            // Stops the streamer and cancels its start and stats jobs before anything is released.
            service.resetStreamer()
            // Connections are released through the manager here, before the manager is cleared
            // below; once connectionManager is null, removeConnection() would throw.
            resetConnections(service)

            val streamer = service.streamer
            if (streamer != null) {
                // A null stream buffer marks a streamer already released, so a second call skips
                // the whole teardown.
                if (streamer.streamBuffer == null) {
                    Log.w("Streamer", "Streamer is already released, skipping release()")
                } else {
                    val manager = streamer.connectionManager
                    if (manager != null) {
                        // Listeners are cut first so no callback reaches the service while parts
                        // are being freed.
                        manager.listener = null
                    }
                    streamer.videoListener?.listener = null
                    streamer.audioThread?.owner = null
                    if (manager != null) {
                        for (connection in manager.connections.values) {
                            connection.release()
                        }
                        for (connection in manager.srtConnections.values) {
                            connection.release()
                        }
                        manager.listener = null
                        manager.connections.clear()
                        manager.pendingConnections.clear()
                        manager.srtConnections.clear()
                        // The manager is shut down only after its connections are released and its
                        // maps cleared.
                        manager.shutdown()
                        val srtSender = manager.srtSender
                        if (srtSender != null) {
                            srtSender.srtCleanup()
                            manager.srtSender = null
                        }
                        // From here on, calls that need the manager throw the "no longer
                        // available" error.
                        streamer.connectionManager = null
                    }
                    streamer.stop()

                    if (streamer.streamBuffer == null) {
                        throw IllegalStateException("After release(), the streamer is no longer available")
                    }
                    Log.d("Streamer", "stopVideoCapture")
                    val videoListener = streamer.videoListener
                    if (videoListener != null) {
                        val stopped = StreamStatus.STOPPED
                        try {
                            val captureRelay = videoListener.captureRelay
                            if (captureRelay != null) {
                                captureRelay.target = null
                            }
                            videoListener.encoderListener = null
                            videoListener.frameListener = null
                            // The encoder stops before its input and output surfaces are released.
                            videoListener.stopEncoder()
                            val inputSurface = videoListener.inputSurface
                            if (inputSurface != null) {
                                inputSurface.release()
                                videoListener.inputSurface = null
                            }
                            val outputSurface = videoListener.outputSurface
                            if (outputSurface != null) {
                                outputSurface.release()
                                videoListener.outputSurface = null
                            }
                        } catch (ex: Exception) {
                            Log.e("VideoListenerSurface", Log.getStackTraceString(ex))
                        } finally {
                            // STOPPED is reported even when stopping the encoder or releasing a
                            // surface threw.
                            videoListener.notifyStatus(stopped)
                        }
                        streamer.videoListener = null
                        streamer.videoEncoder = null
                    }
                    // Still set only when there was no video listener, since that branch already
                    // cleared it.
                    val videoEncoder = streamer.videoEncoder
                    if (videoEncoder != null) {
                        videoEncoder.release()
                        streamer.videoEncoder = null
                    }

                    if (streamer.streamBuffer == null) {
                        throw IllegalStateException("After release(), the streamer is no longer available")
                    }
                    Log.d("Streamer", "stopAudioCapture")
                    val audioThread = streamer.audioThread
                    if (audioThread != null) {
                        try {
                            // The capture thread is interrupted and then joined, so the caller
                            // blocks until the thread has ended.
                            audioThread.interrupt()
                            streamer.audioThread.join()
                        } catch (ex: InterruptedException) {
                            // An interrupted wait restores the current thread's interrupt flag
                            // instead of dropping it.
                            Thread.currentThread().interrupt()
                        } finally {
                            // Cleared in finally, so the encoder check below applies only when no
                            // audio thread existed.
                            streamer.audioThread = null
                            streamer.audioEncoder = null
                        }
                    }
                    val audioEncoder = streamer.audioEncoder
                    if (audioEncoder != null) {
                        audioEncoder.release()
                        streamer.audioEncoder = null
                    }
                    // The Opus encoder too, when no audio thread took (and released) it.
                    streamer.opusEncoder?.release()
                    streamer.context = null
                    streamer.callbackHandler = null
                    // A null stream buffer is the released marker checked at the top of this
                    // method and in startAudioCapture().
                    streamer.streamBuffer = null
                }
            }
            service.streamer = null
            service.statsTicker = null
            // Drops everything still posted to the main handler for this session.
            service.mainHandler.removeCallbacksAndMessages(null)

            val scoReceiver = service.scoReceiver
            if (scoReceiver != null) {
                try {
                    val am = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // SCO is stopped and the audio mode reset only if startBluetoothSco()
                    // registered its receiver; failures here are logged and the receiver reference
                    // is cleared anyway.
                    am.stopBluetoothSco()
                    am.mode = AudioManager.MODE_NORMAL
                    service.unregisterReceiver(scoReceiver)
                } catch (ex: Exception) {
                    Log.getStackTraceString(ex)
                    AppLog.logger.error()
                }
                service.scoReceiver = null
            }
            service.btScoStarted = false

            // On Android 12 and later any communication device routing is cleared and the audio
            // mode set back to normal, whichever path chose it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val am = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                am.clearCommunicationDevice()
                am.mode = AudioManager.MODE_NORMAL
            }

            // Both states go back to FAILED, so isStreaming() is false until the encoders report
            // again.
            service.audioStatus = StreamStatus.FAILED
            service.videoStatus = StreamStatus.FAILED

            if (stopService) {
                // doCleanup true ends the service itself.
                service.stopSelf()
            } else {
                val notificationBuilder = service.notificationBuilder
                if (notificationBuilder != null) {
                    // Otherwise the service stays, and the notification is reposted without its
                    // actions.
                    notificationBuilder.actions.clear()
                    notificationBuilder.notification.`when` = System.currentTimeMillis()
                    service.notificationHelper?.updateNotification(notificationBuilder.build())
                }
            }
        }

        /**
         * Creates the audio encoder and capture thread when they are missing and starts the
         * thread; an existing thread is left running.
         */
        fun startAudioCapture(streamer: Streamer) {
            // A released streamer throws instead of building capture on freed parts.
            if (streamer.streamBuffer == null) {
                throw IllegalStateException("After release(), the streamer is no longer available")
            }
            if (streamer.audioEncoder == null) {
                val encoderBuilder = AudioEncoderFactory(6, false)
                encoderBuilder.config = streamer.audioConfig
                streamer.audioEncoder = encoderBuilder.build()
                // The builder returned null, which the message ties to a streamer built without
                // audio.
                if (streamer.audioEncoder == null) {
                    throw IllegalStateException("AudioEncoder is null, check if streamer was built with VIDEO_ONLY mode")
                }
            }
            if (streamer.audioThread == null) {
                Log.d("Streamer", "startAudioCapture, source is: " + streamer.audioConfig.audioSource)
                val audioThread: AudioCaptureThread
                // The thread type depends on StringFormatter.ordinal(1): 0 records audio, 1
                // generates it, and any other value throws.
                when (StringFormatter.ordinal(1)) {
                    0 -> {
                        // One flag per effect, AEC, AGC and NS, true when the audio config lists
                        // it, so the thread gets all three keys.
                        val effects = HashMap<UUID, Boolean>()
                        val aec = AudioEffect.EFFECT_TYPE_AEC
                        effects[aec] = streamer.audioConfig.effects.contains(aec)
                        val agc = AudioEffect.EFFECT_TYPE_AGC
                        effects[agc] = streamer.audioConfig.effects.contains(agc)
                        val ns = AudioEffect.EFFECT_TYPE_NS
                        effects[ns] = streamer.audioConfig.effects.contains(ns)
                        val recordThread: AudioRecordThread
                        // Playback capture needs Android 10 or later, the playback capture setting
                        // and a media projection; otherwise a plain recording thread is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            streamer.playbackCapture && streamer.mediaProjection != null
                        ) {
                            val playbackThread = PlaybackAudioRecordThread(
                                streamer.streamBuffer,
                                streamer.audioConfig.audioSource,
                                streamer.mediaProjection,
                                streamer.audioEncoder,
                                effects,
                                streamer.callbackHandler,
                                streamer.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            )
                            recordThread = playbackThread
                            // Microphone and playback are both mixed at unit gain.
                            playbackThread.micGain = 1.0f
                            playbackThread.playbackGain = 1.0f
                            streamer.audioThread = recordThread
                        } else {
                            recordThread = AudioRecordThread(
                                streamer.streamBuffer,
                                streamer.audioConfig.audioSource,
                                streamer.mediaProjection,
                                streamer.audioEncoder,
                                effects,
                                streamer.callbackHandler,
                                streamer.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            )
                            streamer.audioThread = recordThread
                        }
                        audioThread = recordThread
                    }
                    1 -> {
                        // The generator thread needs neither an audio source nor a projection,
                        // only the buffer, encoder and callback handler.
                        audioThread = AudioGeneratorThread(
                            streamer.streamBuffer,
                            streamer.audioEncoder,
                            streamer.callbackHandler
                        )
                        streamer.audioThread = audioThread
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val captureRelay = streamer.captureRelay
                val extraEncoder = streamer.extraAudioEncoder
                // Relay and extra encoder are handed over before start(), so the thread already
                // sees them when it begins running.
                audioThread.opusSink = captureRelay
                audioThread.opusCodec = extraEncoder
                audioThread.start()
            }
        }
    }
}
