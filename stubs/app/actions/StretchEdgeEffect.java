// Stand-in for androidx.compose.foundation.GlowEdgeEffectCompat (foundation 1.7.6, private to its file): a glow edge effect that releases only once the opposite deltas it has gathered (accumulated) pass threshold.
package app.actions;

import android.content.Context;
import android.widget.EdgeEffect;

public class StretchEdgeEffect extends EdgeEffect {
    public float accumulated;
    public final float threshold;

    public StretchEdgeEffect(Context context) {
        super(context);
        threshold = 1.0f * context.getResources().getDisplayMetrics().density;
    }
}
