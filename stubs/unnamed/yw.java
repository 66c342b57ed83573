// Stand-in for protobuf-lite's CodedOutputStream under its obfuscated name: a is its writer wrapper, B is writeTag; compiled but unused.
package unnamed;

public abstract class yw {
    public Object a;

    public abstract void B(int fieldNumber, int wireType);
}
