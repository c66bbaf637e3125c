// Stand-in for datatransport SchedulerConfig.Flag (not served here).
package scheduling;

public enum ScheduleFlag {
    ;
}
