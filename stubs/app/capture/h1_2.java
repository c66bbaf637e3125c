// SKELETON (text6, in progress)
package app.capture;

public class h1_2 {
}
