// SKELETON (text6, in progress)
package z1;

public class p_2 {
}
