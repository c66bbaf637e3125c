// SKELETON (text6, in progress)
package b1;

public class d_2 {
}
