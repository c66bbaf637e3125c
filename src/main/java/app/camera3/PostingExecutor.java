/*
 * Executor that, depending on kind, posts each task to the LiveEncoder's handler or registers it
 * as a Choreographer frame callback wrapped in e_2.
 */
package app.camera3;

import android.view.Choreographer;

import f6.e_2;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public PostingExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((LiveEncoder) this.target).handler.post(runnable);
                return;
            default:
                ((Choreographer) this.target).postFrameCallback(new e_2(runnable));
                return;
        }
    }
}
