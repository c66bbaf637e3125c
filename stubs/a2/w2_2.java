// SKELETON (text6, in progress)
package a2;

public class w2_2 {
}
