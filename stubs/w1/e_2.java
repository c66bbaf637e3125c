// SKELETON (text6, in progress)
package w1;

public class e_2 {
}
