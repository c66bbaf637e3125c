// Adapter for androidx.window.layout.WindowLayoutInfo (window 1.3.0): a is its display features, folding features as p6.c_2.
package p6;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final WindowLayoutInfo info;
    public final List<Object> a = new ArrayList<>();

    public h_2(WindowLayoutInfo info) {
        this.info = info;
        for (DisplayFeature feature : info.getDisplayFeatures()) {
            a.add(feature instanceof FoldingFeature ? new c_2((FoldingFeature) feature) : feature);
        }
    }
}
