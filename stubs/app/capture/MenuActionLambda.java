// Stand-in for foundation 1.8's text-field context-menu suspend actions (1.7.6 has no such menu): kind 1 cuts, 2 copies, 3 pastes through the TextFieldSelectionManager adapter.
package app.capture;

import kotlin.coroutines.Continuation;

public final class MenuActionLambda extends va.i_2 implements db.c_2 {
    public final ReportSink sink;
    public final int kind;

    public MenuActionLambda(ReportSink sink, Continuation completion, int kind) {
        super(1, completion);
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 1:
                sink.cut();
                break;
            case 2:
                sink.copy(true);
                break;
            default:
                sink.paste();
                break;
        }
        return pa.o_2.a;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Continuation p(Object value, Continuation completion) {
        return new MenuActionLambda(sink, completion, kind);
    }

    @Override
    public Object j(Object completion) {
        return ((MenuActionLambda) p(null, (Continuation) completion)).r(pa.o_2.a);
    }
}
