// Adapter for androidx.compose.foundation.MutatorMutex (foundation 1.7.6; its state is private, reached by reflection): attach is tryMutateOrCancel, handler its Mutex, current its currentMutator; each app.actions.ElementPair (priority, job) stands for the Mutator built from it.
package app.actions;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class RenderSession {
    public final MutatorMutex real;
    public final Mutex handler;
    public final Current current;
    private final AtomicReference<Object> currentMutator;
    private final WeakHashMap<ElementPair, Object> mutators = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public RenderSession(MutatorMutex real) {
        this.real = real;
        try {
            java.lang.reflect.Field mutex = MutatorMutex.class.getDeclaredField("mutex");
            mutex.setAccessible(true);
            this.handler = (Mutex) mutex.get(real);
            java.lang.reflect.Field current = MutatorMutex.class.getDeclaredField("currentMutator");
            current.setAccessible(true);
            this.currentMutator = (AtomicReference<Object>) current.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.current = new Current();
    }

    public void attach(ElementPair element) {
        try {
            Class<?> mutatorClass = Class.forName("androidx.compose.foundation.MutatorMutex$Mutator");
            Constructor<?> create = mutatorClass.getDeclaredConstructor(MutatePriority.class, Job.class);
            create.setAccessible(true);
            Object mutator = create.newInstance(element.first.getReal(), element.second);
            synchronized (mutators) {
                mutators.put(element, mutator);
            }
            Method tryMutateOrCancel = MutatorMutex.class.getDeclaredMethod("tryMutateOrCancel", mutatorClass);
            tryMutateOrCancel.setAccessible(true);
            tryMutateOrCancel.invoke(real, mutator);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Only RuntimeExceptions thrown inside tryMutateOrCancel come out unchanged, while
            // Errors and checked throwables are wrapped in IllegalStateException, unlike a direct
            // call.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final class Current {
        public boolean compareAndSet(ElementPair expect, Object update) {
            Object mutator;
            synchronized (mutators) {
                // Unlike AtomicReference.compareAndSet, this removes the pair's mutator even when
                // the swap then fails, so a retry with the same pair returns false; a pair never
                // attached also gives false.
                mutator = mutators.remove(expect);
            }
            return mutator != null && currentMutator.compareAndSet(mutator, update);
        }
    }
}
