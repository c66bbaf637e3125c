// SKELETON (text6, in progress)
package m1;

public class g_2 {
}
