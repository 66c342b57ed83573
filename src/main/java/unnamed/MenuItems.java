package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * Titles of GroveTutorialContent's menu: the Grove web app (makes a link), the paste into the link
 * dialog, and the QR scanner. The fourth item shows the page's picture, which nothing in this build
 * makes; its title is not known, so it draws an empty line.
 */
public final class MenuItems {
    public static final MenuItemSpec NAVIGATE_ITEM = (composer, changed) -> title(CzText.string(R.string.grove_open_app, composer), composer);
    public static final MenuItemSpec LAUNCH_ITEM = (composer, changed) -> title(CzText.string(R.string.grove_enter_link, composer), composer);
    public static final MenuItemSpec PERMISSION_ITEM = (composer, changed) -> title(CzText.string(R.string.grove_scan_qr, composer), composer);
    public static final MenuItemSpec LINK_ITEM = (composer, changed) -> title("", composer);

    private MenuItems() {
    }

    static Object title(String text, Object composer) {
        CzText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 2);
        return pq3.a;
    }
}
