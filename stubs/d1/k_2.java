// SKELETON (text6, in progress)
package d1;

public class k_2 {
}
