// Stand-in for com.google.common.flogger.backend.FormatChar (Flogger is not served here).
package f9;

public enum b_2 {
    ;
}
