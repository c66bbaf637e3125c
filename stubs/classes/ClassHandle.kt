// Adapter for kotlin.jvm.internal.ClassReference (kotlin-stdlib 2.2.21) under the name ClassHandle: the real class.
package classes

typealias ClassHandle = kotlin.jvm.internal.ClassReference
