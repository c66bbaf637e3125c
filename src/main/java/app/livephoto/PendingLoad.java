/*
 * Shared record of one in-flight load: waiter count, completion future and an active flag cleared
 * by evictAll.
 */
package app.livephoto;

import java.util.concurrent.CompletableFuture;

public final class PendingLoad {
    public boolean active = true;
    public final CompletableFuture future = new CompletableFuture<>();
    public int refCount = 1;
}
