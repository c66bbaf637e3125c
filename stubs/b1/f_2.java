// SKELETON (text6, in progress)
package b1;

public class f_2 {
}
