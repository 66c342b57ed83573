/*
 * Declares what a composition controller must supply: attaching, binding, looking up and releasing
 * BindingKey values; starting, updating, flushing, clearing and detaching work for a
 * CompositionHandle; and reporting id, owner, bounds and attached, enabled, focused and visible
 * state. Every abstract method must be implemented by a subclass. onAttach, onDetach, onResume and
 * onStop do nothing unless overridden, and getSpan returns CompositionKeys.DEFAULT by default.
 */
package unnamed;

import java.util.Set;

public abstract class CompositionController {
    public abstract void attach(BindingKey bindingKey);

    public abstract void bind(BindingKey bindingKey, Binding binding, ItemCollection itemCollection);

    public abstract void clear(CompositionHandle handle);

    public abstract ResolvedValue resolve(DispatchCallable dispatchCallable);

    public abstract void setFlags(Set set);

    public abstract void setListener(ScopeUpdate scopeUpdate);

    public abstract void start(CompositionHandle handle, ComposeFunction composeFunction);

    /**
     * update receives the current CompositionState and returns the one to use next, while
     * createState builds one from a ComposeFunction.
     */
    public abstract CompositionState update(CompositionHandle handle, StateInput stateInput, CompositionState state);

    public abstract CompositionState createState(CompositionHandle handle, StateInput stateInput, ComposeFunction composeFunction);

    public abstract void detach(CompositionHandle handle);

    public abstract ConnectionKeyValue getOwner();

    public void onAttach(zv0 composer) {
    }

    public void onDetach(zv0 composer) {
    }

    public abstract void release(BindingKey bindingKey);

    public abstract Binding getBinding(BindingKey bindingKey);

    public abstract void flush(CompositionHandle handle);

    public abstract long getId();

    public abstract BoundsInfo getBounds();

    public void onResume() {
    }

    public void onStop() {
    }

    public abstract boolean isAttached();

    public abstract boolean isEnabled();

    public abstract boolean isFocused();

    public abstract boolean isVisible();

    public CompositionKey getSpan() {
        return CompositionKeys.DEFAULT;
    }
}
