// Stand-in for kotlin.ResultKt under a readable name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Result.throwOnFailure: rethrows the failure a continuation was resumed with. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
