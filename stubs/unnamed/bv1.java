// Stand-in for protobuf-lite's MessageInfoFactory (shaded in DataStore) under its obfuscated name; compiled but unused.
package unnamed;

public interface bv1 {
}
