// Stand-in for Compose's AndroidAutofill under a readable name: fieldMap is its autofill tree. Compiled but unused.
package unnamed;

public final class AutofillRequest {
    public final AutofillFieldMap fieldMap = new AutofillFieldMap();
}
