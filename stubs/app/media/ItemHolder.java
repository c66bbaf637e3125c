// Stand-in for a foundation 1.7.6 lazy-layout holder whose merged onDispose lambda removes an item (made-up name; nothing builds that case).
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final List<ItemState> items = new ArrayList<>();
}
