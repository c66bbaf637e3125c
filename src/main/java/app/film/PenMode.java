package app.film;

/**
 * Which touches draw a signature. AUTOMATIC takes fingers until a stylus is used, then ignores
 * them; FINGER always takes fingers; STYLUS never does. Stylus and eraser input always draw.
 */
public enum PenMode {
    AUTOMATIC("\u81ea\u52a8\u8bc6\u522b"),
    FINGER("\u624b\u6307\u4e66\u5199"),
    STYLUS("\u4ec5\u89e6\u63a7\u7b14");

    public static final qa.d_2 entries = new qa.d_2<PenMode>() {
        private final PenMode[] all = values();

        @Override
        public int getSize() {
            return all.length;
        }

        @Override
        public PenMode get(int index) {
            return all[index];
        }
    };

    public final String label;

    PenMode(String label) {
        this.label = label;
    }
}
