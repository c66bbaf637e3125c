// Adapter for androidx.compose.foundation.text.BasicTextKt's measureWithTextRangeMeasureConstraints (foundation 1.7.6), reached through its synthetic accessor.
package p1;

import java.util.List;

final class BasicTextAccess {
    private BasicTextAccess() {
    }

    @SuppressWarnings("unchecked")
    static List<?> measure(List<?> measurables, db.a_2 shouldMeasureLinks) {
        return androidx.compose.foundation.text.BasicTextKt.access$measureWithTextRangeMeasureConstraints((List) measurables, shouldMeasureLinks);
    }
}
