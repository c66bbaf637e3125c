// SKELETON (text6, in progress)
package ui.text.layout;

public class GridState {
}
