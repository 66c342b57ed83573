package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * Titles of GroveTutorialContent's menu. Only the navigate item's text (about_grove) is among the
 * app's strings; the other three titles are not known, so they draw an empty line.
 */
public final class MenuItems {
    public static final MenuItemSpec NAVIGATE_ITEM = (composer, changed) -> title(CzText.string(R.string.about_grove, composer), composer);
    public static final MenuItemSpec LAUNCH_ITEM = (composer, changed) -> title("", composer);
    public static final MenuItemSpec PERMISSION_ITEM = (composer, changed) -> title("", composer);
    public static final MenuItemSpec LINK_ITEM = (composer, changed) -> title("", composer);

    private MenuItems() {
    }

    static Object title(String text, Object composer) {
        CzText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 2);
        return pq3.a;
    }
}
