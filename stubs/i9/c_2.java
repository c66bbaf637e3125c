// Stand-in for com.google.common.flogger.parameter.Parameter (Flogger is not served here).
package i9;

public abstract class c_2 {}
