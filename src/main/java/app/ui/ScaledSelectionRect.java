/*
 * Turns a window layout update into the fold state the camera screen reads. h keeps only the
 * folding features, takes one of them and, if there is one, builds a CameraFoldFeature whose
 * bounds are divided by density and oriented along the fold axis. Finding no feature writes null,
 * so an earlier fold disappears from the state.
 */
package app.ui;

import android.graphics.Rect;

import app.film.CameraFoldFeature;
import app.film.FoldAxis;
import java.util.ArrayList;

public final class ScaledSelectionRect implements rb.h_2 {
    public final k2.p1_2 foldState;
    public final float density;

    public ScaledSelectionRect(k2.p1_2 foldState, float density) {
        this.foldState = foldState;
        this.density = density;
    }

    @Override
    public final Object h(Object obj, kotlin.coroutines.Continuation continuation) {
        p6.h_2 layoutInfo = (p6.h_2) obj;
        p6.b_2 vertical = p6.b_2.d;
        Object features = layoutInfo.a;
        // Other kinds of display feature in the layout info are dropped here and play no part in
        // the result.
        ArrayList arrayList = new ArrayList();
        for (Object feature : (Iterable) features) {
            if (feature instanceof p6.c_2) {
                arrayList.add(feature);
            }
        }
        p6.c_2 foldingFeature = (p6.c_2) qa.l_2.Z(arrayList);
        CameraFoldFeature cameraFoldFeature = null;
        if (foldingFeature != null) {
            o6.b_2 bounds = foldingFeature.a;
            // When b() of the bounds exceeds a() the fold counts as horizontal; otherwise, equal
            // values included, it counts as vertical. For example, a() 100 and b() 2000 give a
            // horizontal axis.
            p6.b_2 orientation = bounds.b() > bounds.a() ? p6.b_2.e : vertical;
            boolean isVertical = orientation.equals(vertical);
            Rect rect = bounds.c();
            FoldAxis foldAxis = isVertical ? FoldAxis.VERTICAL : FoldAxis.HORIZONTAL;
            // fold bounds converted from pixels using the density
            float start = isVertical ? rect.left : rect.top;
            float scale = this.density;
            float scaledStart = start / scale;
            float scaledEnd = (isVertical ? rect.right : rect.bottom) / scale;
            float scaledCrossStart = (isVertical ? rect.top : rect.left) / scale;
            float scaledCrossEnd = (isVertical ? rect.bottom : rect.right) / scale;
            p6.b_2 featureType = foldingFeature.b;
            // The last argument is true when the feature type equals p6.b_2.i, or when it equals
            // p6.b_2.h and the feature's c equals p6.b_2.g.
            cameraFoldFeature = new CameraFoldFeature(foldAxis, scaledStart, scaledEnd, scaledCrossStart, scaledCrossEnd, featureType.equals(p6.b_2.i) || (featureType.equals(p6.b_2.h) && foldingFeature.c.equals(p6.b_2.g)));
        }
        this.foldState.setValue(cameraFoldFeature);
        return pa.o_2.a;
    }
}
