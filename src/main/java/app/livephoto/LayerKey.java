/*
 * Identifies a cached effect overlay by image size and drawn plan; equality and hashing combine
 * all three fields, so two keys match only when width, height and plan all match.
 */
package app.livephoto;

import app.film.EffectPlan;

/**
 * Key of the cached effect overlay: the image size and the plan that was drawn.
 */
public final class LayerKey {
    public final int width;
    public final int height;
    public final EffectPlan plan;

    public LayerKey(int width, int height, EffectPlan plan) {
        this.width = width;
        this.height = height;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerKey)) {
            return false;
        }
        LayerKey key = (LayerKey) other;
        // The plan must not be null here or in hashCode, since both call methods on it.
        return width == key.width && height == key.height && plan.equals(key.plan);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(width) * 31 + Integer.hashCode(height)) * 31 + plan.hashCode();
    }

    @Override
    public String toString() {
        return "LayerKey(width=" + width + ", height=" + height + ", plan=" + plan + ")";
    }
}
