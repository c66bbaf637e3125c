// Stand-in for com.google.common.flogger.parameter.ParameterVisitor output (Flogger is not served here).
package f9;

public class a_2 {}
