// SKELETON (text6, in progress)
package app.capture;

public class t_2 {
}
