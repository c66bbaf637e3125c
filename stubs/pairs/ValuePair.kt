// Adapter for kotlin.Pair (kotlin-stdlib 2.2.21) under the name ValuePair: the real class.
package pairs

typealias ValuePair<A, B> = kotlin.Pair<A, B>
