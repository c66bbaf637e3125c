// SKELETON (text6, in progress)
package a2;

public class u0_2 {
}
