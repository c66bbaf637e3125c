// Stand-in for foundation 1.8's text context-menu item click handler (1.7.6 has no such menu): runs the action, closes the menu session, then runs the follow-up if any.
package app.capture;

public final class MenuClickHandler implements db.c_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 after;
    public final int kind;

    public MenuClickHandler(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 after, int kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object j(Object session) {
        action.invoke();
        ((app.menu.ActionMenu) session).close();
        if (after != null) {
            after.invoke();
        }
        return pa.o_2.a;
    }
}
