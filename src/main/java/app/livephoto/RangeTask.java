/*
 * Runs one chunk of a parallel loop, passing size*index/parts and size*(index+1)/parts to the
 * consumer; e.g. size 10, parts 3, index 2 gives 6 to 10.
 */
package app.livephoto;

import db.e_2;

public final class RangeTask implements Runnable {
    public final e_2 consumer;
    public final int index;
    public final int parts;
    public final int size;

    public RangeTask(e_2 consumer, int i, int i2, int i3) {
        this.consumer = consumer;
        this.size = i;
        this.index = i2;
        this.parts = i3;
    }

    @Override
    public final void run() {
        int i = this.size;
        int i2 = this.index;
        int i3 = this.parts;
        // Multiplying before dividing keeps neighbouring chunks contiguous; size*index must fit in
        // an int.
        this.consumer.g(Integer.valueOf((i * i2) / i3), Integer.valueOf(((i2 + 1) * i) / i3));
    }
}
