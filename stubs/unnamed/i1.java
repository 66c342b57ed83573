// Stand-in for Compose's AccessibilityAction (a label, b action function): compiled but unused.
package unnamed;

public class i1 {
    public final String a;
    public final Object b;

    public i1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
