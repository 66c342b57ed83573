// Stand-in for Compose's SemanticsPropertyReceiver (the stand-in's own class): a semantics block records the content description and test tag here; they go onto the view.
package unnamed;

import android.view.View;

public final class CzSemantics {
    public CharSequence contentDescription;
    public Object testTag;

    public void setContentDescription(CharSequence description) {
        contentDescription = description;
    }

    public void setTestTag(Object tag) {
        testTag = tag;
    }

    void applyTo(View view) {
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        if (testTag != null) {
            view.setTag(testTag);
        }
    }
}
