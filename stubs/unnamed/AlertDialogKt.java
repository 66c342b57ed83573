// Stand-in for library top-level functions R8 merged under a readable name: attachDiagnostic adds a Compose operation trace to a failure; drawContent is a draw-node hook; compiled but unused.
package unnamed;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** Adds the operation trace to the failure as a suppressed exception. */
    public static void attachDiagnostic(Throwable failure, ErrorTrace trace) {
        failure.addSuppressed(trace);
    }

    public static void drawContent(Object scope) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
