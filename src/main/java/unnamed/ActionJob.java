// The job (or action) number index of a CodecCapabilitiesLoader. Its jobs are built and launched only by SwitchFunction's variants, which no caller builds; what they do is not known.
package unnamed;

public final class ActionJob {
    public final CodecCapabilitiesLoader owner;
    public final int index;

    public ActionJob(CodecCapabilitiesLoader owner, Object continuation, int index) {
        this.owner = owner;
        this.index = index;
    }
}
