// Stand-in for kotlinx.coroutines' Delay (scheduleResumeAfterDelay) under a readable name.
package unnamed;

public interface DelayProvider {
    void scheduleResume(long millis, CancellableCont continuation);
}
