// Adapter for kotlinx.coroutines.channels.ChannelResult.Failed (kotlinx-coroutines 1.8.1), the boxed failure of trySend/tryReceive: a is the close cause (Closed), if any.
package qb;

public class j_2 extends kotlinx.coroutines.channels.ChannelResult.Failed {
    public static final j_2 FAILED = new j_2(null);

    public final Throwable a;

    public j_2(Throwable cause) {
        a = cause;
    }
}
