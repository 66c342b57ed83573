/*
 * Names four states an encoder can report: started, stopped and two failure kinds.
 */
package unnamed;

public enum EncoderState {
    STARTED,
    STOPPED,
    ENCODER_FAIL,
    FAILED;

    EncoderState() { }
}
