// Stand-in for a Flogger formatting result (Flogger is not served here).
package l5;

public class w0_2 {
}
