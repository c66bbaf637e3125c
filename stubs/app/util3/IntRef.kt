// Adapter for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib 2.2.21) under the name app.util3.IntRef: value is element.
package app.util3

class IntRef(@JvmField var value: Int) : java.io.Serializable {
    override fun toString(): String = value.toString()
}
