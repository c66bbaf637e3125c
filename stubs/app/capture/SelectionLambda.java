// Stand-in for foundation 1.8's text-field context-menu selection actions (1.7.6 has no such menu): kind 0 shows the selection toolbar again, 1 selects all, 2 asks for autofill (a foundation 1.8 call that 1.7.6 lacks: refused).
package app.capture;

public final class SelectionLambda implements db.a_2 {
    public final ReportSink sink;
    public final int kind;

    public SelectionLambda(ReportSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                sink.r();
                return pa.o_2.a;
            case 1:
                sink.selectAll();
                return pa.o_2.a;
            default:
                throw new UnsupportedOperationException("text field autofill request: foundation 1.8 API, not in 1.7.6");
        }
    }
}
