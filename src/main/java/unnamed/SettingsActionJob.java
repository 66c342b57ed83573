// The job (or action) number index of a SettingsActionHandler. Its jobs are built and launched only by SwitchFunction's variants, which no caller builds; what they do is not known.
package unnamed;

public final class SettingsActionJob {
    public final SettingsActionHandler owner;
    public final int index;

    public SettingsActionJob(SettingsActionHandler owner, Object continuation, int index) {
        this.owner = owner;
        this.index = index;
    }
}
