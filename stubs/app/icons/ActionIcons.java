// Stand-in for foundation 1.8's TextContextMenuKeys for selection menus (which 1.7.6 lacks): the keys of the copy and select-all items.
package app.icons;

public final class ActionIcons {
    public static final Object COPY = app.menu.ActionKind.COPY;
    public static final Object SELECT_ALL = app.menu.ActionKind.SELECT_ALL;

    private ActionIcons() {
    }
}
