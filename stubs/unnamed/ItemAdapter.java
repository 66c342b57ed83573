// Stand-in for an adapter over an ItemSource; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class ItemAdapter {
    public final ItemSource source;

    public ItemAdapter(ItemSource source) {
        this.source = source;
    }
}
