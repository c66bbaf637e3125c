/*
 * Immutable value holding a content area's width and height, two boolean flags (columns, tabletop)
 * and three spacing values (leading, trailing, gap). It compares, hashes and prints by value, so
 * two workspaces built from the same seven arguments are interchangeable as map keys or in change
 * checks.
 */
package app.film;

import ui.input.HashUtils;

public final class ContentWorkspace {
    public final float height;
    public final float width;

    public ContentWorkspace(float width, float height, float leading, float trailing, float gap, boolean columns, boolean tabletop) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.tabletop = tabletop;
        this.leading = leading;
        this.trailing = trailing;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentWorkspace)) {
            return false;
        }
        ContentWorkspace that = (ContentWorkspace) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0F differs from -0.0F,
        // which keeps equals consistent with the Float-based hashing in hashCode.
        return Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0 && this.columns == that.columns && this.tabletop == that.tabletop && Float.compare(this.leading, that.leading) == 0 && Float.compare(this.trailing, that.trailing) == 0 && Float.compare(this.gap, that.gap) == 0;
    }

    public final boolean columns;
    public final boolean tabletop;
    public final float leading;
    public final float trailing;
    public final float gap;

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width) * 31;
        // Fields are folded in the same order that equals checks them, so add any new field to
        // both methods.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixFloat(height, result, 31), 31, columns), 31, tabletop);
        result = HashUtils.mixFloat(leading, result, 31);
        result = HashUtils.mixFloat(trailing, result, 31);
        return Float.hashCode(gap) + result;
    }

    @Override
    public final String toString() {
        return "ContentWorkspace(width=" + width + ", height=" + height + ", columns=" + columns + ", tabletop=" + tabletop + ", leading=" + leading + ", trailing=" + trailing + ", gap=" + gap + ")";
    }
}
