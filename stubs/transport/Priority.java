// Stand-in for com.google.android.datatransport.Priority (not served here).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
