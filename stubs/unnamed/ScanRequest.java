// Stand-in for a library request handed to CameraHelper.handleRequest: compiled but unused.
package unnamed;

public class ScanRequest {
}
