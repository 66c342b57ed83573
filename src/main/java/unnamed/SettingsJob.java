// The job (or action) number index of a SettingsController. Its jobs are built and launched only by SwitchFunction's variants, which no caller builds; what they do is not known.
package unnamed;

public final class SettingsJob {
    public final SettingsController owner;
    public final int index;

    public SettingsJob(SettingsController owner, Object continuation, int index) {
        this.owner = owner;
        this.index = index;
    }
}
