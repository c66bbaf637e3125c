// SKELETON (text6, in progress)
package x4;

public class s_2 {
}
