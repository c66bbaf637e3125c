// Stand-in for foundation's DragEvent (sealed; internal in 1.7.6, 1.8's form): ErrorState is DragStopped (its packed velocity), CancelState DragCancelled; app.media.PackedValueHolder is DragStarted.
package app.media;

public abstract class ResultValue {
    public static final class ErrorState extends ResultValue {
        public final long velocity;

        public ErrorState(long velocity) {
            this.velocity = velocity;
        }
    }

    public static final class CancelState extends ResultValue {
        public static final CancelState INSTANCE = new CancelState();

        private CancelState() {
        }
    }
}
