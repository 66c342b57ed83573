/*
 * Adds no behavior of its own; passes the function and lambda straight to CallbackBase.
 */
package unnamed;

public final class CallbackWrapper extends CallbackBase {

    public CallbackWrapper(zu0 function, jz composableLambdaImpl) {
        super(function, composableLambdaImpl);
    }
}
