// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name: the same type as gu1.
package unnamed;

public interface zx extends gu1 {
}
