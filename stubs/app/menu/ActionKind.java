// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuKeys (foundation 1.8 API, which 1.7.6 lacks): the keys of the text menu's items.
package app.menu;

public enum ActionKind {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
