// Stand-in for androidx.collection.MutableLongObjectMap<Selection> (collection 1.4) as foundation 1.7.6 MultiSelectionLayout.createSubSelections fills it (made-up name): selectable id -> app.capture.Span.
package app.ui;

import java.util.HashMap;

public final class LongKeyMap extends HashMap<Long, Object> {
}
