package unnamed

import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/**
 * The service's broadcast receivers. kind 1 follows the Bluetooth SCO link that
 * StreamerServiceBase.startBluetoothSco() asks for: capture starts once it is connected, or with
 * the device's own microphone when it fails or the headset goes away. kind 2 follows the charger
 * (power connected or disconnected) and checks the battery, which stops capture when it runs low.
 */
class StateReceiver(private val kind: Int, private val service: StreamerServiceBase) : BroadcastReceiver() {

    // Whether the SCO link has been seen connecting, so a later disconnect means it failed.
    private var scoConnecting = false

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            1 -> onBluetoothState(intent)
            2 -> service.checkBattery()
        }
    }

    private fun onBluetoothState(intent: Intent) {
        when (intent.action) {
            AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> {
                when (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)) {
                    AudioManager.SCO_AUDIO_STATE_CONNECTING -> scoConnecting = true
                    AudioManager.SCO_AUDIO_STATE_CONNECTED -> startCapture()
                    // The first, sticky report is the state before the link was asked for.
                    AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> if (scoConnecting) startCapture()
                    AudioManager.SCO_AUDIO_STATE_ERROR -> startCapture()
                }
            }
            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)
                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    startCapture()
                }
            }
        }
    }

    // Audio capture starts once per streamer, so repeated reports add nothing.
    private fun startCapture() {
        service.enqueue {
            service.streamer?.let { StreamerServiceBase.startAudioCapture(it) }
        }
    }
}
