// SKELETON (text6, in progress)
package app.capture;

public class x1_2 {
}
