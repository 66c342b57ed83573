// Stand-in for a plurals resource holder under a readable name: pluralText(count) is the quantity string for count, formatted with count.
package unnamed;

public final class SelectionInfo {
    public final int pluralsId;

    public SelectionInfo(int pluralsId) {
        this.pluralsId = pluralsId;
    }

    public Object pluralText(int count, Object composer, int changed) {
        return ((zv0) composer).context().getResources().getQuantityString(pluralsId, count, count);
    }
}
