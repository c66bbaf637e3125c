// Adapter for kotlin.collections.ArrayDeque (kotlin-stdlib 2.2.21, final), handing on to a real one: count is its size.
package qa;

import kotlin.collections.ArrayDeque;

public class j_2 {
    public final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int count;

    public void addLast(Object element) {
        deque.addLast(element);
        count = deque.size();
    }

    public Object removeFirst() {
        Object element = deque.removeFirst();
        count = deque.size();
        return element;
    }

    public Object removeLast() {
        Object element = deque.removeLast();
        count = deque.size();
        return element;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
        count = 0;
    }
}
