// Stand-in for protobuf-lite's AbstractMessageLite under its obfuscated name; compiled but unused.
package unnamed;

public abstract class k0 {
}
