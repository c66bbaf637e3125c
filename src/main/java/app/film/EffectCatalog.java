/*
 * Static table of effect style names grouped by effect kind, with a parallel table of VariantCode
 * values and a lookup of how many styles a kind offers. Both tables are indexed by EffectType
 * ordinal, so the order of the five groups must match the order of the EffectType constants.
 */
package app.film;

import java.util.List;

import codes.VariantCode;

import app.labels.ListFactory;

public abstract class EffectCatalog {
    public static final List styleNames;
    // Codes for each style name, in the same order
    public static final List styleCodes;

    public static int optionCount(EffectType kind) {
        eb.k_2.checkParameter("kind", kind);
        List options = styleNames;
        int index = kind.ordinal();
        // The second group has three names, so a kind with ordinal 1 returns 3; an ordinal of 5 or
        // more has no group.
        return ((List) options.get(index)).size();
    }

    static {
        styleNames = ListFactory.listOf(new List[]{ListFactory.listOfOne("none"), ListFactory.listOf(new String[]{"warmSide", "roseCorner", "creamEdge"}), ListFactory.listOf(new String[]{"fineScratches", "wornScratches", "scatteredWear"}), ListFactory.listOf(new String[]{"blueTop", "greenTop"}), ListFactory.listOf(new String[]{"snowflake", "coral", "blueFlame"})});
        // Group sizes match styleNames group for group (1, 3, 3, 2, 3), so any index that is valid
        // for a name is valid for its code.
        styleCodes = ListFactory.listOf(new List[]{ListFactory.listOfOne(new VariantCode(0L)), ListFactory.listOf(new VariantCode[]{new VariantCode(513868033L), new VariantCode(513868290L), new VariantCode(513868547L)}), ListFactory.listOf(new VariantCode[]{new VariantCode(1554055425L), new VariantCode(1554055682L), new VariantCode(1554055939L)}), ListFactory.listOf(new VariantCode[]{new VariantCode(3521118465L), new VariantCode(3521118722L)}), ListFactory.listOf(new VariantCode[]{new VariantCode(3731947777L), new VariantCode(3731948034L), new VariantCode(3731948291L)})});
    }
}
