// SKELETON (text6, in progress)
package app.capture;

public class f1_2 {
}
