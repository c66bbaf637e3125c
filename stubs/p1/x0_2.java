// SKELETON (text6, in progress)
package p1;

public class x0_2 {
}
