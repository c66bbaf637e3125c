package app.film;

/**
 * Kind of overlay effect on a finished photo. The order matches EffectCatalog's tables: NONE has
 * the single option "none"; then the light leaks (warmSide, roseCorner, creamEdge), the
 * scratches (fineScratches, wornScratches, scatteredWear), the top colour casts (blueTop,
 * greenTop) and the drawn shapes (snowflake, coral, blueFlame). name is the effect's display
 * name, the field its callers read.
 */
public enum EffectType {
    NONE("\u65e0"),
    LIGHT_LEAK("\u6f0f\u5149"),
    SCRATCHES("\u5212\u75d5"),
    COLOR_CAST("\u504f\u8272"),
    SHAPES("\u56fe\u6848");

    public static final qa.d_2 entries = new qa.d_2<EffectType>() {
        private final EffectType[] all = values();

        @Override
        public int getSize() {
            return all.length;
        }

        @Override
        public EffectType get(int index) {
            return all[index];
        }
    };

    public final String name;

    EffectType(String name) {
        this.name = name;
    }
}
