package app.film;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Page ratio of a photo layout: {@code ratio} is width over height, {@code label} is shown as is.
 */
public enum PhotoRatio {
    SQUARE("1:1", 1.0f),
    PORTRAIT("3:4", 0.75f);

    public static final List<PhotoRatio> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final float ratio;

    PhotoRatio(String label, float ratio) {
        this.label = label;
        this.ratio = ratio;
    }
}
