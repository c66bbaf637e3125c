// Stand-in for datatransport's SchedulerConfig (not served here): the clock and the config of each priority.
package scheduling;

import java.util.Map;

public final class PriorityScheduleConfig {
    public final Object clock;
    public final Map<?, ?> values;

    public PriorityScheduleConfig(Object clock, Map<?, ?> values) {
        this.clock = clock;
        this.values = values;
    }
}
