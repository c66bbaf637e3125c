package app.ui;

/** A tool tab of the photo import panel was clicked: hands the tab's tool to the selection callback. */
public final class ToolSelectAction implements db.a_2 {
    public final int kind;
    public final db.c_2 onToolChange;
    public final ToolKind tool;

    public ToolSelectAction(int kind, db.c_2 onToolChange, ToolKind tool) {
        this.kind = kind;
        this.onToolChange = onToolChange;
        this.tool = tool;
    }

    @Override
    public final Object a() {
        onToolChange.j(tool);
        return pa.o_2.a;
    }
}
