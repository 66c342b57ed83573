// Stand-in for kotlinx.coroutines' AbortFlowException under its obfuscated name: stops a flow collection early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class h extends CancellationException {
    public final transient Object owner;

    public h(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(EffectHelper.EMPTY_STACK_TRACE);
        return this;
    }
}
