package app.capture;

import java.util.List;

import app.film.FilmFrame;
import kotlin.Unit;
import v3.c1_2;
import v3.d1_2;

/** Kind 0 places each measured child at the top left; kind 2 keys a pager page by its frame's id. */
public final class MeasuredLayout implements db.c_2 {
    public final int kind;
    public final List items;

    public MeasuredLayout(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object arg) {
        switch (kind) {
            case 0: {
                c1_2 scope = (c1_2) arg;
                for (Object placeable : items) {
                    c1_2.n(scope, (d1_2) placeable, 0L);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((FilmFrame) items.get(((Number) arg).intValue())).id;
            default:
                throw new UnsupportedOperationException("app.capture.MeasuredLayout case " + kind);
        }
    }
}
