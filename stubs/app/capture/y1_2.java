// SKELETON (text6, in progress)
package app.capture;

public class y1_2 {
}
