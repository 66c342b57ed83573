package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/**
 * A click on the wizard's IP address list (SRT listener and rendezvous modes): puts the device
 * addresses, one a line, on the clipboard so they can be handed to the player.
 */
public final class ClickHandler implements ComposeLambda4 {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public ClickHandler(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object b() {
        List ips = ((StreamState) state.getValue()).ips;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && !ips.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object ip : ips) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(ip);
            }
            clipboard.setPrimaryClip(ClipData.newPlainText("IP addresses", text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
