// Stand-in for datatransport SchedulerConfig (not served here).
package scheduling;

public class PriorityScheduleConfig {}
