package app.film;

/**
 * Kind of a photo layout: one photo on a card (SINGLE), or eight photos around a fixed black
 * card in a 3x3 grid (BOX). photoCount is how many photos the layout takes; title is the
 * heading, translated before display.
 */
public enum Document {
    SINGLE("\u5355\u5f20\u6392\u7248", 1),
    BOX("\u4e5d\u5bab\u683c\u6392\u7248", 8);

    public final String title;
    public final int photoCount;

    Document(String title, int photoCount) {
        this.title = title;
        this.photoCount = photoCount;
    }
}
