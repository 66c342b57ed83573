package unnamed

import kotlin.Unit

/**
 * An action of a CodecCapabilitiesLoader (owner, completion, index), run through its emit; 4, the
 * one SwitchFunction case 9 emits once the jobs run, loads the device's encoder options.
 */
class ActionJob(@JvmField val owner: CodecCapabilitiesLoader, completion: Any?, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (index == 4) owner.loadOptions()
        return Unit
    }
}
