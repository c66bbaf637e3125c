// SKELETON (text6, in progress)
package textlayout;

public class LayoutHolder {
}
