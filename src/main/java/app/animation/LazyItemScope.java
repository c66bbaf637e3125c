package app.animation;

/** Value of a 0..1 strength slider as its accessibility actions see it: progress, set through setProgress. */
public final class LazyItemScope {
    public Float progress;

    public LazyItemScope(float progress) {
        this.progress = progress;
    }
}
