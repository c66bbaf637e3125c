// Adapter for kotlin.sequences.GeneratorSequence (kotlin-stdlib 2.2.21) under the name GeneratedSequence: the first element comes from the function it is given, each next one from the previous, until null (stdlib's class is private, so this is its iterator).
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class GeneratedSequence implements Sequence<Object> {
    private final Function0<?> initialValue;
    private final Function1<Object, ?> next;

    public GeneratedSequence(Object initialValue, Function1 next, int mask) {
        this.initialValue = (Function0<?>) initialValue;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private int state = -2;

            private void advance() {
                item = state == -2 ? initialValue.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) advance();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return item;
            }
        };
    }
}
