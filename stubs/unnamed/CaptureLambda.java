// Stand-in for a capturing lambda (renamed, kind-tagged): kind 4 stores the block's result in the holder.
package unnamed;

public final class CaptureLambda implements Runnable {
    public final int kind;
    public final ResultHolder holder;
    public final ComposeLambda4 block;

    public CaptureLambda(int kind, ResultHolder holder, ComposeLambda4 block) {
        this.kind = kind;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public void run() {
        holder.value = block.compute();
    }
}
