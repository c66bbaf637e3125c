/*
 * Writes the captured gallery photo into one state each time it is invoked, then returns the unit
 * value.
 */
package app.ui;

import app.payment.GalleryPhoto;

public final class SetItemAction implements db.a_2 {
    public final int variant;
    public final GalleryPhoto item;
    public final k2.y0_2 state;

    public SetItemAction(GalleryPhoto item, k2.y0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch writes item into state, so any variant gives the same result, and each call
        // overwrites whatever value state held before.
        switch (variant) {
            case 0:
                {
                    GalleryPhoto item = this.item;
                    state.setValue(item);
                    break;
                }
            case 1:
                {
                    GalleryPhoto item = this.item;
                    state.setValue(item);
                    break;
                }
            default:
                {
                    GalleryPhoto item = this.item;
                    state.setValue(item);
                    break;
                }
        }
        return pa.o_2.a;
    }
}
