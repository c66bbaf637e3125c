// Stand-in for foundation 1.8's velocity-to-event mapping of a fling sink (made-up name; nothing builds that case): its recorder and the conversion of an axis velocity.
package app.tracking;

public final class Recording {
    public final Recorder recorder;
    public final kotlin.jvm.functions.Function1<Float, Object> converter;

    public Recording(Recorder recorder, kotlin.jvm.functions.Function1<Float, Object> converter) {
        this.recorder = recorder;
        this.converter = converter;
    }

    public Object convert(float velocity) {
        return converter.invoke(velocity);
    }
}
