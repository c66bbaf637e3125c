/*
 * Pair of final fields holding an a1.z1_2 value and a coroutine Job.
 */
package app.actions;

public final class ElementPair {
    public final a1.z1_2 first;
    public final kotlinx.coroutines.Job second;

    public ElementPair(a1.z1_2 first, kotlinx.coroutines.Job second) {
        this.first = first;
        this.second = second;
    }
}
