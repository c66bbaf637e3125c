// Forwarder to app.contextmenu.MenuBuilder, the stand-in for foundation 1.8's TextContextMenuBuilderScope, under the name app.menus.MenuBuilder.
package app.menus;

public class MenuBuilder extends app.contextmenu.MenuBuilder {
}
