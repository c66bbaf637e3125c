// Adapter for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (foundation 1.7.6): wraps the real registrar; selectablesFor() sorts its selectables by position in the container, selections() gives the subselections by selectable id; getSelectableMap() its selectables by id, getSubselections() its subselections as a state (set from Span values).
package app.text;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectionRegistry {
    public final SelectionRegistrarImpl registrar;

    public SelectionRegistry(SelectionRegistrarImpl registrar) {
        this.registrar = registrar;
    }

    public ArrayList<app.capture.Selection> selectablesFor(v3.u_2 containerCoordinates) {
        ArrayList<app.capture.Selection> result = new ArrayList<>();
        for (Selectable selectable : registrar.sort(containerCoordinates)) {
            result.add(new app.capture.Selection(selectable));
        }
        return result;
    }

    /**
     * Copies into a new HashMap on every call, so a map already returned misses later
     * registrations, unlike the registrar's own selectable map, which stays live.
     */
    public Map<Long, app.capture.Selection> getSelectableMap() {
        Map<Long, app.capture.Selection> result = new HashMap<>();
        registrar.getSelectableMap$foundation_release().forEach((id, selectable) -> {
            result.put(id, new app.capture.Selection(selectable));
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    public androidx.compose.runtime.MutableState<Object> getSubselections() {
        return new androidx.compose.runtime.MutableState<Object>() {
            @Override
            public Object getValue() {
                return selections();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void setValue(Object value) {
                // Values are read as Span and unwrapped into a fresh map, so any other value type
                // fails its cast, unlike the registrar, which takes Selection values directly.
                androidx.collection.MutableLongObjectMap<androidx.compose.foundation.text.selection.Selection> real = new androidx.collection.MutableLongObjectMap<>(6);
                ((androidx.collection.LongObjectMap<app.capture.Span>) value).forEach((id, span) -> {
                    real.set(id, span.selection);
                    return kotlin.Unit.INSTANCE;
                });
                registrar.setSubselections(real);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    public Map<Long, app.capture.Span> selections() {
        Map<Long, app.capture.Span> result = new HashMap<>();
        registrar.getSubselections().forEach((id, selection) -> {
            result.put(id, new app.capture.Span(selection));
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }
}
