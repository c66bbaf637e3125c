// Adapter for kotlin.Pair (kotlin-stdlib 2.2.21) under the name Pair2: the real class.
package pa

typealias Pair2<A, B> = kotlin.Pair<A, B>
