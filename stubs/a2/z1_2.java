// SKELETON (text6, in progress)
package a2;

public class z1_2 {
}
