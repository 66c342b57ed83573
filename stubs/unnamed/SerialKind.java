// Stand-in for kotlinx.serialization's serial kinds as the datetime serializers name them (renamed).
package unnamed;

public enum SerialKind {
    STRING, CLASS, OBJECT, LIST, MAP
}
