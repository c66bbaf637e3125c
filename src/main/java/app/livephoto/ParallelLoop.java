/*
 * Runs a loop body over the index range 0 to size, either in one call on the caller's thread or
 * split into chunks shared between a small fixed thread pool and the caller. Failures from the
 * caller's chunk and from the pooled chunks are both captured and handed to d_2.N only after every
 * chunk has finished.
 */
package app.livephoto;

import app.camera3.NamedThreadFactory;
import db.e_2;
import gb.a_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import jb.b_2;
import jb.c_2;
import pa.o_2;
import qa.m_2;
import r7.d_2;

public abstract class ParallelLoop {
    public static final ExecutorService executor;
    public static final int threadCount;

    static {
        // Pool size is the processor count minus one, clamped to 1..3; 8 processors give 3
        // threads, 2 give 1.
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        if (iAvailableProcessors < 1) {
            iAvailableProcessors = 1;
        }
        if (iAvailableProcessors > 3) {
            iAvailableProcessors = 3;
        }
        threadCount = iAvailableProcessors;
        executor = Executors.newFixedThreadPool(iAvailableProcessors, new NamedThreadFactory(2));
    }

    public static void parallelFor(int i, int i2, kotlin.jvm.functions.Function2 body) {
        parallelFor(i, i2, (e_2) body::invoke);
    }

    public static void parallelFor(int i, int i2, e_2 consumer) {
        int iMin;
        // When the second argument is below 262144 the whole range runs inline as (0, size);
        // otherwise parts = min(threadCount, size). With size 1000 and 3 threads, pooled chunk 1
        // is 333 to 666, chunk 2 is 666 to 1000, and the caller runs 0 to 333 itself.
        if (i2 < 262144) {
            iMin = 1;
        } else {
            iMin = Math.min(threadCount, i);
        }
        if (iMin == 1) {
            consumer.g(0, Integer.valueOf(i));
            return;
        }
        b_2 intProgressionD = a_2.D(1, iMin);
        ArrayList arrayList = new ArrayList(m_2.N(intProgressionD));
        Iterator it = intProgressionD.iterator();
        while (it.hasNext()) {
            arrayList.add(CompletableFuture.runAsync(new RangeTask(consumer, i, ((c_2) it).nextInt(), iMin), executor));
        }
        Object x = null;
        Object x2;
        try {
            consumer.g(0, Integer.valueOf(i / iMin));
            x2 = o_2.a;
        } catch (Throwable th) {
            x2 = d_2.x(th);
        }
        try {
            CompletableFuture[] completableFutureArr = (CompletableFuture[]) arrayList.toArray(new CompletableFuture[0]);
            x = (Void) CompletableFuture.allOf((CompletableFuture[]) Arrays.copyOf(completableFutureArr, completableFutureArr.length)).join();
        } catch (Throwable th) {
            x = d_2.x(th);
        }
        d_2.N(x2);
        d_2.N(x);
    }
}
