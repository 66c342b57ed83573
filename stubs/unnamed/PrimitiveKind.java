// Stand-in for kotlinx.serialization's PrimitiveKind (renamed).
package unnamed;

public enum PrimitiveKind {
    BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING
}
