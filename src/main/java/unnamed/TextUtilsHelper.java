// App helpers R8 merged under a readable name with one library one: j is the settings screens' choice
// row (a title above a Spinner of the items; picking one calls onSelect with its index), E tells whether a
// CDN choice has its own settings (every CDN but the default), sanitize is the autofill text as is.
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.List;

public final class TextUtilsHelper {
    private TextUtilsHelper() {
    }

    /** Choice row: title, then a Spinner showing items with selected chosen. */
    public static void j(String title, List items, int selected, zu0 onSelect, Object composer, int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.openLeaf(c, LinearLayout.class, ctx -> CzMaterial.linear(ctx, LinearLayout.VERTICAL), null);
        CzText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, ~1);
        Spinner spinner = CzMaterial.openLeaf(c, Spinner.class, Spinner::new, null);
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        if (!labels.equals(shown(spinner))) {
            spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, labels));
        }
        spinner.setOnItemSelectedListener(null);
        if (selected >= 0 && selected < labels.size() && spinner.getSelectedItemPosition() != selected) {
            spinner.setSelection(selected, false);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != selected) {
                    onSelect.F(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        c.q(true);
        c.q(true);
    }

    /** Whether the chosen CDN shows its own settings: every CDN but the default (index 0). */
    public static boolean E(CdnOption cdn) {
        return cdn != null && cdn.ordinal() != 0;
    }

    /** The text an autofill value carries. */
    public static CharSequence sanitize(CharSequence text) {
        return text;
    }

    /** The labels a spinner shows now. */
    private static List<String> shown(Spinner spinner) {
        List<String> labels = new ArrayList<>();
        if (spinner.getAdapter() != null) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                labels.add(String.valueOf(spinner.getAdapter().getItem(i)));
            }
        }
        return labels;
    }
}
