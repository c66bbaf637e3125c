/*
 * Immutable plan pairing an overall strength and an integer mode with a list of layers, compared
 * and hashed by value.
 */
package app.film;

import java.util.List;

import ui.input.HashUtils;


public final class EffectPlan {
    public final double strength;
    public final List layers;

    public EffectPlan(double strength, int mode, List layers) {
        this.strength = strength;
        this.mode = mode;
        this.layers = layers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectPlan)) return false;
        EffectPlan o = (EffectPlan) other;
        if (Double.compare(strength, o.strength) != 0) return false;
        if (mode != o.mode) return false;
        // List equality compares elements in order, so two plans match only when their layers are
        // pairwise equal in the same sequence; for EffectLayer elements, all seven values of each
        // layer must agree.
        return eb.k_2.areEqual(layers, o.layers);
    }

    public final int mode;

    @Override
    public final int hashCode() {
        return layers.hashCode() + HashUtils.mixInt(mode, Double.hashCode(strength) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EffectPlan(strength=" + strength + ", mode=" + mode + ", layers=" + layers + ")";
    }
}
