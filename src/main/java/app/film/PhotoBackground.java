package app.film;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Background of a photo layout, by ordinal: a solid colour, a gradient, or one of the photos.
 * {@code label} is translated before display.
 */
public enum PhotoBackground {
    COLOR("\u7eaf\u8272"),
    GRADIENT("\u6e10\u53d8"),
    PHOTO("\u7167\u7247");

    public static final List<PhotoBackground> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    PhotoBackground(String label) {
        this.label = label;
    }
}
