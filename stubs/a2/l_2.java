// SKELETON (text6, in progress)
package a2;

public class l_2 {
}
