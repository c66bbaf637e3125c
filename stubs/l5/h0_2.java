// Stand-in for a Flogger formatting context (Flogger is not served here).
package l5;

public class h0_2 {
}
