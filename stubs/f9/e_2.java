// Stand-in for com.google.common.flogger.backend.FormatUtil (Flogger is not served here).
package f9;

public class e_2 {}
