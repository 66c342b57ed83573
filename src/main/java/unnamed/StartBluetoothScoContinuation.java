package unnamed;

public final class StartBluetoothScoContinuation extends ContinuationBase {
    public StreamerImpl state;
    public Object result;
    public int label;
    public final StreamerServiceBase owner;

    public StartBluetoothScoContinuation(StreamerServiceBase streamerServiceBase, ContinuationBase completion) {
        super(completion);
        this.owner = streamerServiceBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resumes by re-entering startBluetoothSco with this continuation. The top bit of label
        // is set first so it is carried along with the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startBluetoothSco(null, this);
    }
}
