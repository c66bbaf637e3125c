// Adapter for kotlin.Unit (kotlin-stdlib 2.2.21) under the name Done: the Unit value.
package pa

@JvmField
val Done: Unit = Unit
