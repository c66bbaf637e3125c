// Adapter for androidx.compose.foundation.text.TextMeasurePolicy (foundation 1.7.6, internal): b is its shouldMeasureLinks.
package app.animation;

public final class n5_2 {
    public final db.a_2 b;

    public n5_2(db.a_2 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
