// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (foundation 1.8 API, which 1.7.6 lacks): data() is the menu to show.
package app.textmenu;

public interface TextMenuSource {
    app.contextmenu.ContextMenuData data();
}
