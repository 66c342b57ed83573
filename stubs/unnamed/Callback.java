// Stand-in for a one-argument function type under a readable name: the type WizardStepContent casts its
// remembered function references (SwitchActionHandler) to before handing them on as zu0.
package unnamed;

public interface Callback extends zu0 {
    /** A function reference implements invoke; F forwards to it. */
    @Override
    default Object F(Object p1) {
        return invoke(p1);
    }
}
