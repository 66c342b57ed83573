package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.dorsara.screencast.entity.Connection
import java.util.TreeMap
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings import's view model (Grove page): takes a larix://set/v1 link (typed, pasted or
 * scanned), shows what it would change for confirmation, applies it and reports the result. The
 * link's form is in the README: conn[i][property] for connection i (the Connection entity's
 * properties), video[key], audio[key] and record[key] for the settings keys that VideoPrefs and
 * CodecConfig, AudioPrefs and RecorderConfig read, and remove_existing=true to replace the stored
 * connections.
 */
class SettingsImportState(dataStore: DataStore) : LoadRequestRepository(dataStore) {
    @Volatile
    var context: Context? = null
        private set

    /** The link read and waiting for the user's confirmation. */
    @Volatile
    private var pending: SettingsLink? = null

    val uiState: StateFlow<Any?>
        get() = stateFlow

    private var current: ImportUiState
        get() = cacheState.value as ImportUiState
        set(value) {
            cacheState.value = value
        }

    override fun load(): Any? = initialState()

    /** A LoadRequest carries the link text to import. */
    override suspend fun parseResponse(value: Any?): Any? {
        if (value is LoadRequest) {
            importLink(value.text)
        }
        return kotlin.Unit
    }

    /** The screen's context, handed over on entry (ImportLoader); a scanned link is sent with it. */
    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    private fun importLink(text: String) {
        val uri = Uri.parse(text.trim())
        if (!DateConversions.isSetUri(uri)) {
            current = ImportUiState(importing = true)
            return
        }
        val link = SettingsLink.read(uri)
        val summary = link.summary(connectionBox().query().build().find())
        // Nothing readable in the link is reported at once as "Nothing was imported".
        pending = if (summary.isEmpty()) null else link
        current = if (summary.isEmpty()) ImportUiState(resultReady = true) else ImportUiState(confirmPending = true, pendingSummary = summary)
    }

    /** The user confirmed the pending import: it is stored, then its result is shown. */
    fun confirm() {
        val link = pending ?: return
        pending = null
        current = initialState()
        emit {
            current = ImportUiState(resultReady = true, resultSummary = link.apply(connectionBox(), source.delegate))
        }
    }

    /** The user cancelled the pending import, or closed the refusal. */
    fun cancel() {
        pending = null
        current = initialState()
    }

    /** The result dialog was closed. */
    fun dismissResult() {
        current = initialState()
    }

    private val selected = java.util.Collections.synchronizedSet(HashSet<ConnectionId>())

    /** Whether a listed item is selected. */
    fun isSelected(item: ConnectionId): Boolean = item in selected

    /** Selects a listed item, or clears its selection. */
    fun toggleSelected(item: ConnectionId) {
        if (!selected.remove(item)) selected.add(item)
    }

    companion object {
        @JvmStatic
        fun initialState(): ImportUiState = ImportUiState()

        private fun connectionBox() = PermissionStrings.boxStore.boxFor(Connection::class.java)
    }
}

/**
 * A settings link as read: its connections by index, its settings by section (-1 video, -2 audio,
 * -3 record) and the errors found, keyed the same way.
 */
private class SettingsLink(
    val connections: TreeMap<Int, Connection>,
    val settings: Map<Int, Map<Preferences.Key<*>, Any>>,
    val removeExisting: Boolean,
    val settingsErrors: Map<Int, List<Any?>>,
    val connectionErrors: Map<Int, List<Any?>>,
) {
    /** What confirming would do, against the connections stored now. */
    fun summary(stored: List<Connection>): ImportSummary = ImportSummary(
        connectionCount = connections.size,
        matchingCount = if (removeExisting) 0 else connections.values.count { match(stored, it) != null },
        removedCount = if (removeExisting) stored.size else 0,
        hasVideo = -1 in settings,
        hasAudio = -2 in settings,
        hasRecord = -3 in settings,
        settingsErrors = settingsErrors,
        connectionErrors = connectionErrors,
    )

    /** Stores the connections (one with a stored one's name replaces it) and the settings. */
    suspend fun apply(box: io.objectbox.Box<Connection>, store: androidx.datastore.core.DataStore<*>): ImportSummary {
        val stored = box.query().build().find()
        if (removeExisting) box.removeAll()
        var updated = 0
        for (connection in connections.values) {
            val same = if (removeExisting) null else match(stored, connection)
            if (same != null) {
                connection.id = same.id
                updated++
            }
            box.put(connection)
        }
        @Suppress("UNCHECKED_CAST")
        (store as androidx.datastore.core.DataStore<Preferences>).edit { preferences ->
            for (section in settings.values) {
                for ((key, value) in section) preferences[key as Preferences.Key<Any>] = value
            }
        }
        return ImportSummary(
            connectionCount = connections.size,
            updatedCount = updated,
            hasVideo = -1 in settings,
            hasAudio = -2 in settings,
            hasRecord = -3 in settings,
            settingsErrors = settingsErrors,
            connectionErrors = connectionErrors,
        )
    }

    private fun match(stored: List<Connection>, connection: Connection) = stored.firstOrNull { it.name == connection.name }

    companion object {
        private val SECTIONS = mapOf("video" to -1, "audio" to -2, "record" to -3)
        private val NAME = Regex("""(\w+)((?:\[[^\]]*])*)""")

        /** The settings of a section, as VideoPrefs and CodecConfig, AudioPrefs and RecorderConfig name them. */
        private fun keys(section: Int): List<Any> = when (section) {
            -1 -> listOf(
                VideoPrefs.sizePref, VideoPrefs.rotatePref, VideoPrefs.frameRatePref, VideoPrefs.orientationPref,
                CodecConfig.useBitrateTable, CodecConfig.bitrateEdit, CodecConfig.keyFrameInterval, CodecConfig.bFrames,
                CodecConfig.videoCodec, CodecConfig.videoBitrateMode, CodecConfig.hevcBitrateMode,
                CodecConfig.avcCodecProfile, CodecConfig.hevcCodecProfile, CodecConfig.adaptiveBitrate,
            )
            -2 -> listOf(
                AudioPrefs.soundSettings, AudioPrefs.audioPref, AudioPrefs.mixOverlayPref, AudioPrefs.useBluetoothPref,
                AudioPrefs.audioSourceKey, AudioPrefs.channelCountList, AudioPrefs.audioBitrate, AudioPrefs.sampleRateList,
            )
            else -> listOf(
                RecorderConfig.mp4RecKey, RecorderConfig.splitRecord, RecorderConfig.recordDuration,
                RecorderConfig.recordFilePrefix, RecorderConfig.reserveSpaceKey.value as Preferences.Key<*>,
            )
        }

        /** A setting's key and its value as stored (null: a wrong value); a number where the default is one. */
        private fun setting(preference: Any, text: String): Pair<Preferences.Key<*>, Any?> = when (preference) {
            is BooleanPreference -> preference.key to text.toBooleanStrictOrNull()
            is StringPreference -> preference.key to text.takeIf { preference.defaultValue.toIntOrNull() == null || it.toIntOrNull() != null }
            else -> preference as Preferences.Key<*> to text.toIntOrNull()
        }

        private fun key(preference: Any): String = (if (preference is Preferences.Key<*>) preference else setting(preference, "").first).name

        fun read(uri: Uri): SettingsLink {
            val connections = TreeMap<Int, Connection>()
            val settings = HashMap<Int, MutableMap<Preferences.Key<*>, Any>>()
            val settingsErrors = HashMap<Int, MutableList<Any?>>()
            val connectionErrors = TreeMap<Int, MutableList<Any?>>()
            val properties = ConnectionDescriptor.properties.filter { it.name != "id" }.associateBy { it.name }
            var removeExisting = false
            // Names keep their brackets as typed, which getQueryParameter would look up encoded.
            for (parameter in (uri.encodedQuery ?: "").split('&')) {
                val name = Uri.decode(parameter.substringBefore('='))
                val text = Uri.decode(parameter.substringAfter('=', ""))
                val match = NAME.matchEntire(name) ?: continue
                val parts = Regex("""\[([^\]]*)]""").findAll(match.groupValues[2]).map { it.groupValues[1] }.toList()
                val head = match.groupValues[1]
                val section = SECTIONS[head]
                if (head == "remove_existing" && parts.isEmpty()) {
                    removeExisting = text.toBoolean()
                } else if (head == "conn") {
                    val index = parts.getOrNull(0)?.toIntOrNull() ?: continue
                    val errors = connectionErrors.getOrPut(index) { ArrayList() }
                    val connection = connections.getOrPut(index) { Connection() }
                    val property = if (parts.size == 2) properties[parts[1]] else null
                    val value = when (property?.type) {
                        null -> null
                        String::class.java -> text
                        Boolean::class.javaPrimitiveType -> text.toBooleanStrictOrNull()
                        else -> text.toIntOrNull()
                    }
                    when {
                        parts.size != 2 -> errors.add(EntryLabel.SettingsParseFailed)
                        property == null -> errors.add(UnsupportedSettingValue(parts[1]))
                        value == null -> errors.add(EntryLabel.SettingsWrongValue(text))
                        else -> Connection::class.java.getMethod("set" + property.name.replaceFirstChar { it.uppercase() }, property.type)
                            .invoke(connection, value)
                    }
                } else if (section != null) {
                    val preference = if (parts.size == 1) keys(section).firstOrNull { key(it) == parts[0] } else null
                    val value = preference?.let { setting(it, text) }
                    val errors = settingsErrors.getOrPut(section) { ArrayList() }
                    when {
                        parts.size != 1 -> errors.add(EntryLabel.SettingsParseFailed)
                        value == null -> errors.add(UnsupportedSettingValue(parts[0]))
                        value.second == null -> errors.add(EntryLabel.SettingsWrongValue(text))
                        else -> settings.getOrPut(section) { HashMap() }[value.first] = value.second!!
                    }
                }
            }
            // Each connection takes the connection editor's address check; a blank name becomes
            // the address's own, as the editor saves it.
            for ((index, connection) in connections.entries.toList()) {
                val parsed = StreamUri.parse(connection.url ?: "")
                val error = parsed.error.mapConnectionError()
                if (error !is EntryLabel.Empty) {
                    connectionErrors.getOrPut(index) { ArrayList() }.add(error)
                    connections.remove(index)
                    continue
                }
                connection.url = parsed.url
                if (connection.name.isNullOrBlank()) connection.name = parsed.defaultName
            }
            connectionErrors.values.removeAll { it.isEmpty() }
            settingsErrors.values.removeAll { it.isEmpty() }
            return SettingsLink(connections, settings, removeExisting, settingsErrors, connectionErrors)
        }
    }
}
