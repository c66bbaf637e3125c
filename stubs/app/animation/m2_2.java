// Stand-in for an unidentified material3 holder (the import order puts it in R8's g2 package, material3 1.3.2): g is the callback a merged Function0 of GlActionRunner (kind 5) runs; nothing in the app builds one.
package app.animation;

public class m2_2 {
    public db.a_2 g;
}
