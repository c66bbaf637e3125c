/*
 * Three selection states, with ORIGINAL, NONE and SELECTED in ordinal order.
 */
package app.ui;

public enum SelectionMode {
    ORIGINAL,
    NONE,
    SELECTED;
}
