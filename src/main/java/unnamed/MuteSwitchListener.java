package unnamed;

import android.widget.CompoundButton;

import com.dorsara.screencast.StreamerService;

import java.util.List;

/**
 * The mixer overlay's mute switches (master, media, mic). A checked switch means the track is
 * audible, so the stored mute state is the inverse. The gains are reapplied after each change.
 */
public final class MuteSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final StreamerService service;

    public MuteSwitchListener(StreamerService service) {
        this.service = service;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        List<Boolean> muteStates = service.getMuteStates();
        int index = service.getMuteSwitches().indexOf(view);
        if (index >= 0 && index < muteStates.size()) {
            muteStates.set(index, !isChecked);
        }
        service.applyMixerGains();
    }
}
