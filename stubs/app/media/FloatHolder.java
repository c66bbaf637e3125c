// Stand-in for foundation 1.7.6's accumulated-delta holder in a merged scroll lambda (made-up name; nothing builds that case): the delta not yet handed on.
package app.media;

public final class FloatHolder {
    public float pending;
}
