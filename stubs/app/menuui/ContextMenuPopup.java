// SKELETON (text6, in progress)
package app.menuui;

public class ContextMenuPopup {
}
