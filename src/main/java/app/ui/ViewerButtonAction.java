package app.ui;

import java.util.List;

/**
 * A gallery viewer bottom-bar button: hands the photo on the pager's current page to the button's callback
 * (kinds 0 delete, 1 share, 2 rotate, 3 edit, 4 item, 5 favorite; the two constructors differ only in argument order).
 */
public final class ViewerButtonAction implements db.a_2 {
    public final int kind;
    public final l1.c_2 pagerState;
    public final db.c_2 callback;
    public final k2.y0_2 items;

    public ViewerButtonAction(l1.c_2 pagerState, db.c_2 callback, k2.y0_2 items, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.callback = callback;
        this.items = items;
    }

    public ViewerButtonAction(l1.c_2 pagerState, k2.y0_2 items, db.c_2 callback, int kind) {
        this(pagerState, callback, items, kind);
    }

    @Override
    public final Object a() {
        List list = (List) items.getValue();
        int page = ((k2.e1_2) pagerState.d.c).f();
        if (page >= 0 && page < list.size()) {
            callback.invoke(list.get(page));
        }
        return pa.o_2.a;
    }
}
