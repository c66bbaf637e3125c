/*
 * Immutable per-photo edit settings: a look index, intensity, exposure, one effect with its
 * variation, a random-effect flag, and a list holding one variation per effect type. The mask
 * constructor fills defaults for a new photo, copy derives changed settings while keeping the
 * masked fields, and effectLabel formats the chosen effect for display.
 */
package app.film;

import java.util.ArrayList;
import java.util.List;
import ui.input.HashUtils;

public final class PhotoSettings {
    public final int look;
    public final float intensity;
    public final float exposure;
    public final EffectType effect;
    public final int variation;
    public final boolean randomEffect;
    public final List effectVariations;

    public PhotoSettings(float intensityVal, int lookVal, int mask) {
        // Bit 1 replaces the look with 2, and bit 2 replaces the intensity with 1.0. Everything
        // else always starts at zero exposure, no effect, variation 0, random off and a fresh
        // zeroed variation list.
        this((mask & 1) != 0 ? 2 : lookVal, (mask & 2) != 0 ? 1.0f : intensityVal, 0.0f, EffectType.NONE, 0, false, createEffectVariations());
    }

    /** One variation index per effect type, all starting at 0. */
    private static List createEffectVariations() {
        int count = EffectType.entries.count();
        // A new ArrayList is made on each call, so settings built through the mask constructor
        // never share this list.
        ArrayList<Object> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(0);
        }
        return list;
    }

    /** Set bits in mask keep the value of the original settings. */
    public static PhotoSettings copy(PhotoSettings photoSettings, int lookVal, float intensityVal, float exposureVal, EffectType effectType, int variationVal, boolean randomEffectVal, ArrayList variations, int mask) {
        if ((mask & 1) != 0) {
            lookVal = photoSettings.look;
        }
        if ((mask & 2) != 0) {
            intensityVal = photoSettings.intensity;
        }
        if ((mask & 4) != 0) {
            exposureVal = photoSettings.exposure;
        }
        if ((mask & 8) != 0) {
            effectType = photoSettings.effect;
        }
        if ((mask & 16) != 0) {
            variationVal = photoSettings.variation;
        }
        if ((mask & 32) != 0) {
            randomEffectVal = photoSettings.randomEffect;
        }
        // With bit 64 the original list instance itself is reused, so both settings objects hold
        // the same list.
        List variationList = (mask & 64) != 0 ? photoSettings.effectVariations : variations;
        // Dereferences the source, so a null source fails here even when no mask bit read from it.
        photoSettings.getClass();
        eb.k_2.f("effect", effectType);
        eb.k_2.f("effectVariations", variationList);
        return new PhotoSettings(lookVal, intensityVal, exposureVal, effectType, variationVal, randomEffectVal, variationList);
    }

    /** Returns the formatted label for the effect */
    public String effectLabel() {
        // Variations are shown counting from 1, so variation 0 of an effect reads as its name
        // followed by 1. NONE ignores the variation and shows a fixed label.
        return effect == EffectType.NONE ? "无" : effect.name + " " + (variation + 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoSettings)) {
            return false;
        }
        PhotoSettings other = (PhotoSettings) o;
        if (look != other.look) {
            return false;
        }
        if (Float.compare(intensity, other.intensity) != 0) {
            return false;
        }
        if (Float.compare(exposure, other.exposure) != 0) {
            return false;
        }
        if (effect != other.effect) {
            return false;
        }
        if (variation != other.variation) {
            return false;
        }
        if (randomEffect != other.randomEffect) {
            return false;
        }
        if (!eb.k_2.b(effectVariations, other.effectVariations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seven fields are folded in declaration order with factor 31. effect and
        // effectVariations are dereferenced, so both must be non-null to hash.
        int result = Integer.hashCode(look) * 31;
        result = HashUtils.hashFloat(intensity, result, 31);
        result = HashUtils.hashFloat(exposure, result, 31);
        result = (effect.hashCode() + result) * 31;
        result = HashUtils.hashBoolean(HashUtils.hashInt(variation, result, 31), 31, randomEffect);
        return effectVariations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhotoSettings(look=" + look + ", intensity=" + intensity + ", exposure=" + exposure + ", effect=" + effect + ", variation=" + variation
                + ", randomEffect=" + randomEffect + ", effectVariations=" + effectVariations + ")";
    }

    public PhotoSettings(int look, float intensity, float exposure, EffectType effect, int variation, boolean randomEffect, List effectVariations) {
        eb.k_2.f("effect", effect);
        this.look = look;
        this.intensity = intensity;
        this.exposure = exposure;
        this.effect = effect;
        this.variation = variation;
        this.randomEffect = randomEffect;
        this.effectVariations = effectVariations;
    }
}
