// SKELETON (text6, in progress)
package textfield;

public class PagerState {
}
