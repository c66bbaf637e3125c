// Stand-in for an animation-frame waiter (not served here): done once advance returns false.
package timing;

public class Waiter {
    public boolean done;
    public long origin;
    public long target;

    public void prepare() {
    }

    public boolean advance(long target, long value) {
        return value < target;
    }
}
