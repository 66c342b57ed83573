/*
 * An interface extending y93 whose constant Companion refers to i11.a.
 */
package unnamed;

public interface SerializerHolder extends y93 {

    i11 Companion = i11.a;
}
