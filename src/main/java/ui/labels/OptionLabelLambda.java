package ui.labels;

/**
 * Menu labels of the capture settings: kind 26 a shutter speed, 27 a developing speed, 28 a film
 * box capacity (its sheet count). Kinds without a case here are not written yet and fail loudly.
 */
public final class OptionLabelLambda implements db.c_2 {
    public final int kind;

    public OptionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object option) {
        switch (kind) {
            case 26:
                return ((app.film.Shutter) option).value;
            case 27:
                return ((app.film.Development) option).value;
            case 28:
                return String.valueOf(((app.film.PaperCapacity) option).count);
            default:
                throw new IllegalStateException("OptionLabelLambda kind " + kind + ": not written");
        }
    }
}
