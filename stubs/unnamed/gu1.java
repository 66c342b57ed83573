// Stand-in for Compose's MeasurePolicy interface under its obfuscated name: the stand-in never measures; its policies (CzLayoutPolicy) choose the node's Android container instead.
package unnamed;

public interface gu1 {
}
