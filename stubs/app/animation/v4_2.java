// Stand-in for an unidentified material3 holder (the import order puts it in R8's g2 package, material3 1.3.2, where v4_2 is SheetState; which of its values c is could not be told): c is the value a merged Function0 of GlActionRunner (kind 6) returns; nothing in the app builds one.
package app.animation;

public class v4_2 {
    public Object c;
}
