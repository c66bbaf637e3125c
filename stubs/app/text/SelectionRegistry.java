// Adapter for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (foundation 1.7.6): wraps the real registrar; selectablesFor() sorts its selectables by position in the container, selections() gives the subselections by selectable id.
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

    public Map<Long, app.capture.Span> selections() {
        Map<Long, app.capture.Span> result = new HashMap<>();
        registrar.getSubselections().forEach((id, selection) -> {
            result.put(id, new app.capture.Span(selection));
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }
}
