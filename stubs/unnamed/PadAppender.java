// Stand-in for kotlinx-datetime's BasicFormatStructure: wraps one field directive.
package unnamed;

public final class PadAppender {
    public final Object directive;

    public PadAppender(Object directive) {
        this.directive = directive;
    }
}
