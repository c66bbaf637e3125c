/*
 * For kind 20, g redraws the kept document's type icon with the composer it receives; any other
 * kind throws.
 */
package app.capture;

import app.film.Document;
import app.ui.GalleryComposeKt;

/** Reruns a composable that takes one document when its recompose scope is invalidated. */
public final class DocumentRestartLambda implements db.e_2 {
    public final int changed;
    public final int kind;
    public final Object document;

    public DocumentRestartLambda(int changed, int kind, Object document) {
        this.changed = changed;
        this.kind = kind;
        this.document = document;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind != 20) {
            throw new UnsupportedOperationException("app.capture.DocumentRestartLambda case " + kind);
        }
        // Bit 1 is set on the kept flags before K: a changed of 4 goes in as 5.
        GalleryComposeKt.drawTypeIcon((Document) document, (k2.s_2) composer, k2.t_2.K(changed | 1));
        return pa.o_2.a;
    }
}
