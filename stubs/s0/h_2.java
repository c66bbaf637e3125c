// Stand-in for a CameraX capture result holding a tag bundle and a timestamp (CameraX is not served here); R8 merged this class with other holders: a is the timestamp, b the tag bundle, c the wrapped result. As compose ui 1.7.6's VelocityTracker, a is the last move time and b, c are the x and y VelocityTracker1D (s3.c_2); c(time, position) is addPosition.
package s0;

public class h_2 {
    public long a;
    public Object b;
    public Object c;

    public h_2(Object result, Object tagBundle, long timestamp) {
        this.c = result;
        this.b = tagBundle;
        this.a = timestamp;
    }

    public void c(long timeMillis, long position) {
        ((s3.c_2) b).real.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >>> 32)));
        ((s3.c_2) c).real.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
