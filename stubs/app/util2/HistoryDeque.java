// Adapter for kotlin.collections.ArrayDeque (kotlin-stdlib 2.2.21) under the name HistoryDeque: the qa.j_2 adapter.
package app.util2;

public class HistoryDeque extends qa.j_2 {
}
