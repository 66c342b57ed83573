// Stand-in for Compose's RowMeasurePolicy under its obfuscated name: the same type as gu1.
package unnamed;

public interface js2 extends gu1 {
}
