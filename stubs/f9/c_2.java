// Stand-in for com.google.common.flogger.backend.FormatOptions (Flogger is not served here).
package f9;

public class c_2 {}
