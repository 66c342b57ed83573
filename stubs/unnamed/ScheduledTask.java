// Stand-in for a Compose scheduled task (execute runs it): compiled but unused.
package unnamed;

public class ScheduledTask {
    public void execute() {
    }
}
