/*
 * Reference-counted cache of loaded values keyed by string and bounded by a size budget measured
 * through sizer. Concurrent requests for a missing key share one load through a PendingLoad
 * future, and only the first caller runs the loader. disposer is applied when a value is dropped
 * with no references, or later when its last handle is released.
 */
package app.livephoto;

import app.actions.DispatchAction2;
import app.actions.ScrollOwnerRef;
import callbacks.ConsumerCallback;
import converters.ConverterDispatcher;
import db.a_2;
import eb.k_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import qa.l_2;

public final class LruCache2 {
    public long currentSize;
    public final LinkedHashMap entries;
    public final ConverterDispatcher disposer;
    public final LinkedHashMap loading;
    public final long maxSize;
    public final ConverterDispatcher sizer;

    public LruCache2(long j, ConverterDispatcher converterDispatcher, ConverterDispatcher converterDispatcher2) {
        this.maxSize = j;
        this.sizer = converterDispatcher;
        this.disposer = converterDispatcher2;
        // accessOrder true makes get move a key to the end, so iteration in trimToSize starts at
        // the least recently used entry.
        this.entries = new LinkedHashMap(4, 0.75f, true);
        this.loading = new LinkedHashMap();
        if (j <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final CacheHandle getOrLoad(String key, a_2 loader) {
        boolean z;
        k_2.f("key", key);
        PendingLoad pendingLoad;
        synchronized (this) {
            CacheEntry cachedEntry = (CacheEntry) this.entries.get(key);
            if (cachedEntry != null) {
                cachedEntry.refCount++;
                return new CacheHandle(cachedEntry.value, true, new DispatchAction2(13, this, cachedEntry));
            }
            PendingLoad pendingLoad2 = (PendingLoad) this.loading.get(key);
            boolean z2 = pendingLoad2 == null;
            if (pendingLoad2 == null) {
                pendingLoad2 = new PendingLoad();
                this.loading.put(key, pendingLoad2);
            }
            if (z2) {
                z = true;
                pendingLoad = pendingLoad2;
            } else {
                // A later caller for a key already loading only adds itself to the pending count
                // and waits on the same future.
                pendingLoad2.refCount++;
                z = false;
                pendingLoad = pendingLoad2;
            }
        }
        if (z) {
            try {
                // The loader runs outside the lock, so slow loads do not block hits or loads for
                // other keys.
                Object objInvoke = loader.a();
                synchronized (this) {
                    long jLongValue = ((Number) this.sizer.j(objInvoke)).longValue();
                    CacheEntry loadedEntry = new CacheEntry(objInvoke, jLongValue, pendingLoad.refCount, pendingLoad.active);
                    this.loading.remove(key);
                    // A value bigger than the whole budget, e.g. size 150 with maxSize 100, is
                    // returned but not stored, and is marked not cacheable so release disposes it
                    // when the last handle closes.
                    if (loadedEntry.cacheable && jLongValue <= this.maxSize) {
                        this.entries.put(key, loadedEntry);
                        this.currentSize += jLongValue;
                        trimToSize();
                    } else {
                        loadedEntry.cacheable = false;
                    }
                    pendingLoad.future.complete(loadedEntry);
                }
            } catch (Throwable th) {
                // On failure the pending record is dropped so a later call retries, and every
                // waiter receives the loader's exception, unwrapped from ExecutionException.
                synchronized (this) {
                    this.loading.remove(key);
                    pendingLoad.future.completeExceptionally(th);
                }
            }
        }
        try {
            Object obj = pendingLoad.future.get();
            k_2.e("get(...)", obj);
            CacheEntry resultEntry = (CacheEntry) obj;
            // The loading thread gets shared=false; hits and waiters get shared=true.
            return new CacheHandle(resultEntry.value, !z, new DispatchAction2(13, this, resultEntry));
        } catch (InterruptedException e) {
            pendingLoad.future.thenAccept(new ConsumerCallback(2, new ScrollOwnerRef(29, this)));
            // The interrupt flag is restored before rethrowing, and a callback is attached to the
            // still-pending future.
            Thread.currentThread().interrupt();
            throw sneakyThrow(e);
        } catch (ExecutionException e2) {
            ExecutionException executionException = e2;
            Throwable cause = executionException.getCause();
            if (cause == null) {
                cause = executionException;
            }
            throw sneakyThrow(cause);
        }
    }

    public final synchronized void evictAll() {
        // In-flight loads are marked inactive and every stored entry not cacheable; entries still
        // referenced are disposed later by release.
        Iterator it = this.loading.values().iterator();
        while (it.hasNext()) {
            ((PendingLoad) it.next()).active = false;
        }
        Collection collectionValues = this.entries.values();
        k_2.e("<get-values>(...)", collectionValues);
        List snapshot = l_2.r0(collectionValues);
        this.entries.clear();
        this.currentSize = 0L;
        for (Object obj : snapshot) {
            k_2.e("next(...)", obj);
            CacheEntry entry = (CacheEntry) obj;
            entry.cacheable = false;
            if (entry.refCount == 0) {
                this.disposer.j(entry.value);
            }
        }
    }

    public final synchronized void release(CacheEntry entry) {
        int i = entry.refCount - 1;
        entry.refCount = i;
        // A cached entry at zero references stays stored for reuse; only entries already dropped
        // from the map are disposed here.
        if (!entry.cacheable && i == 0) {
            this.disposer.j(entry.value);
        }
        trimToSize();
    }

    /**
     * Must run with the lock held. It walks from least recently used, removing and disposing
     * unreferenced entries while the size exceeds maxSize or more than two entries remain,
     * skipping referenced ones. Example: maxSize 100, A(60, unreferenced), B(50, referenced) total
     * 110, so A goes, leaving 50.
     */
    public final void trimToSize() {
        LinkedHashMap linkedHashMap = this.entries;
        Iterator it = linkedHashMap.entrySet().iterator();
        while ((this.currentSize > this.maxSize || linkedHashMap.size() > 2) && it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            k_2.e("<get-value>(...)", value);
            CacheEntry entry = (CacheEntry) value;
            if (entry.refCount == 0) {
                it.remove();
                this.currentSize -= entry.size;
                entry.cacheable = false;
                this.disposer.j(entry.value);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
