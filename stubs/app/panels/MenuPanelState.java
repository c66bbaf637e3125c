// SKELETON (text6, in progress)
package app.panels;

public class MenuPanelState {
}
