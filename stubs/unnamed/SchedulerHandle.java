// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: collectValue is collect; compiled but unused.
package unnamed;

public interface SchedulerHandle {
    Object collectValue(sr0 collector, d50 continuation);
}
