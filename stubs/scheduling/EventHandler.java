// Stand-in for a datatransport event uploader (not served here).
package scheduling;

public class EventHandler {}
