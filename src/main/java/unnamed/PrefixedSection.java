/*
 * Section provider where prefixMode 0 means no prefix: it then reports PrefixMode.ALL and hashes
 * as BaseAddress.ALL_KEY, otherwise the mode comes from PrefixMode.fromIndex. value must be set
 * before getQualifierPrefix or split, as both read it.
 */
package unnamed;

public final class PrefixedSection extends SectionProviderBase {

    public QualifierValue value;
    public SourceContext context;

    public PrefixedSection(Integer prefix, int prefixMode, Config config) {
        super(prefix, prefixMode, config);
    }

    @Override
    public final boolean hasNoPrefix() {
        return this.prefixMode == 0;
    }

    @Override // SectionProviderBase
    public final PrefixMode getPrefixMode() {
        return this.prefixMode != 0 ? PrefixMode.fromIndex(this.prefixMode) : PrefixMode.ALL;
    }

    @Override // SectionProviderBase
    public final Integer getQualifierPrefix() {
        return this.value.prefixValue();
    }

    @Override // SectionProviderBase
    public final int getCanonicalHash() {
        if (this.prefixMode == 0) {
            return BaseAddress.ALL_KEY.hashCode();
        }
        return this.hashCode();
    }

    @Override
    public final SectionPair split() {
        QualifierValue value = this.value;
        QualifierValue empty = QualifierValues.EMPTY;
        if (value.equals(empty)) {
            BaseAddress subsection = SectionFactory.create(this.prefixMode, value, context, this.config);
            return new SectionPair(subsection, subsection);
        }
        return new SectionPair(SectionFactory.create(this.prefixMode, value, context, this.config),
                SectionFactory.create(this.prefixMode, value.label != null ? new QualifierValue(value.label) : empty, context, this.config));
    }
}
