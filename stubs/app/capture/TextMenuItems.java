// Stand-in for foundation 1.8's platform text context-menu items (text-classifier actions added to a menu builder); 1.7.6 has none, so add() adds nothing.
package app.capture;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void add(app.menus.MenuBuilder builder, android.content.Context context, boolean editable, CharSequence text,
            converters.SelectionSpan selection, Object menuState, Object onClick) {
    }
}
