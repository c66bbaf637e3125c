// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.2.21) under the name app.util3.Ref: value is element.
package app.util3

class Ref(@JvmField var value: Any? = null) : java.io.Serializable {
    override fun toString(): String = value.toString()
}
