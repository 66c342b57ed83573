// Stand-in for a library activity type (a ripple looks for it in the context chain) and its request
// handler: compiled but unused.
package unnamed;

public interface CameraHelper {
    static void handleRequest(ScanRequest request) {
    }
}
