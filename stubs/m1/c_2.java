// SKELETON (text6, in progress)
package m1;

public class c_2 {
}
