/*
 * Contract for float values: bit conversion, blending, combining and scaling.
 */
package unnamed;

public interface FloatFunction {
    long toBits(float value);
    float getValue();
    float blend(float v1, float v2, long t);
    float combine(float v1, float v2);
    float scale(float value, long factor);
}
