// SKELETON (text6, in progress)
package a2;

public class m2_2 {
}
