// Stand-in for datatransport's SchedulerConfig.ConfigValue (not served here): delta, maximum delay and flags of one priority.
package scheduling;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<?> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
