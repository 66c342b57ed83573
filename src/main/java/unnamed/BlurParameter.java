/*
 * Names ten blur settings as constants with no data or behaviour.
 */
package unnamed;

public enum BlurParameter {
    BlurEnabled,
    BlurRadius,
    NoiseFactor,
    BackgroundColor,
    ColorEffects,
    FallbackColorEffect,
    Alpha,
    Mask,
    Progressive,
    BlurredEdgeTreatment;
}
