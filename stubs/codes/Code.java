// Stand-in for a datatransport log-event drop reason (not served here).
package codes;

public enum Code {
    ;
}
