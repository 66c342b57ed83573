/*
 * Four-argument lambda whose kind picks the job. Kinds 0, 1 and 2 render the value as text through
 * the time_hrs, time_min or time_sec string resource. Any other kind builds a LabelContent from a
 * coroutine context, a context, a resource source and label options. The three text kinds share
 * the same change-flag logic and differ only in the resource.
 */
package unnamed;

import android.content.Context;

import com.softvelum.larixscreencaster.web.R;

public final class TimeLabelLambda implements Function4 {
    public final int kind;

    public TimeLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Context context = (Context) second;
                ResourceSource resourceSource = (ResourceSource) third;
                LabelOptions labelOptions = (LabelOptions) fourth;
                return new LabelContent(coroutineContext, context, resourceSource, labelOptions);
            }
            case 0: {
                TimeScope timeScope = (TimeScope) first;
                Integer value = (Integer) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                timeScope.getClass();
                int flags = changed;
                // When both 0x30 bits are clear, the caller gave no change status for the value,
                // so composer.changed decides: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    flags = changed | (composer.changed((int) value) ? 32 : 16);
                }
                // The body is skipped when flags & 0x91 equals 144. For example, changed 0x80 with
                // an unchanged value gives 0x90, which is 144, so the body is skipped. A changed
                // value gives 0xA0, which masks to 0x80, so the text is composed.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    ButtonComponent.text(StringResources.stringResource(R.string.time_hrs, new Object[]{value}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TimeScope timeScope = (TimeScope) first;
                Integer value = (Integer) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                timeScope.getClass();
                int flags = changed;
                if ((changed & 0x30) == 0) {
                    flags = changed | (composer.changed((int) value) ? 32 : 16);
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    ButtonComponent.text(StringResources.stringResource(R.string.time_min, new Object[]{value}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 falls out of the switch into the seconds variant below.
            case 2: 
        }
        TimeScope timeScope = (TimeScope) first;
        Integer value = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        timeScope.getClass();
        int flags = changed;
        if ((changed & 0x30) == 0) {
            flags = changed | (composer.changed((int) value) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            ButtonComponent.text(StringResources.stringResource(R.string.time_sec, new Object[]{value}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
