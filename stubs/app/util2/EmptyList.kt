// Adapter for kotlin.collections.EmptyList (kotlin-stdlib 2.2.21) under the name EmptyList: the real empty list.
package app.util2

@JvmField
val EmptyList: List<Nothing> = emptyList()
