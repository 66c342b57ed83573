package unnamed;

/** Marks the merged VideoCodecConfig, whose kind 0 runs work on the camera handler thread. */
public interface CameraController {
}
