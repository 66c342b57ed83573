/*
 * Turns user moves of one of four gain seek bars into a stored gain, then reapplies the mixer
 * gains on the service.
 */
package unnamed;

import android.widget.SeekBar;

import com.dorsara.screencast.StreamerService;

import java.util.ArrayList;
import java.util.Objects;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
	public final StreamerService service;

	public SeekBarProgressListener(StreamerService service) {
		this.service = service;
	}

	@Override
	public final void onProgressChanged(SeekBar view, int progress, boolean fromUser) {
		ArrayList gains = this.service.getGainValues();
		if(fromUser) {
			// level is about the raw progress and the stored gain is level minus 40; for example,
			// progress 100 stores about 60.
			float level = ((float)progress)/60.0f*60.0f;
			int index = 0;

			// Find which of the four gain bars moved and store its offset value.
			while(index < 4) {
				if (rf1.g(view, (SeekBar)this.service.getGainSeekBars().get(index))) {
					gains.set(index, level - 40.0f);
					ArgsHelper helper = UriConstants.a;
					Objects.toString(gains.get(index));
					Object[] args = new Object[0];
					helper.getClass();
					ArgsHelper.h(args);
					break;
				}
				++index;
			}

			int flags = StreamerService.defaultFlags;
			// Runs for every user change, even when the moved bar is none of the first four.
			this.service.applyMixerGains();
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar view) {}

	@Override
	public final void onStopTrackingTouch(SeekBar view) {}




}
