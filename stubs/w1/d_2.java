// SKELETON (text6, in progress)
package w1;

public class d_2 {
}
