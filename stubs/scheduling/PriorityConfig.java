// Stand-in for datatransport SchedulerConfig.ConfigValue (not served here).
package scheduling;

public class PriorityConfig {}
