// Stand-in for a CameraX capture result holding a tag bundle and a timestamp (CameraX is not served here); R8 merged this class with other holders: a is the timestamp, b the tag bundle, c the wrapped result.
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
}
