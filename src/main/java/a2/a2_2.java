package a2;

/**
 * Merged composable lambdas of the app. The recovered code only carries one along (PreviewActionLambda variant 0 hands it to
 * FilmStripContent, whose frame items receive it); no recovered caller builds one, so none of its kinds is written yet.
 */
public final class a2_2 {
    public final int kind;

    private a2_2(int kind) {
        this.kind = kind;
    }
}
