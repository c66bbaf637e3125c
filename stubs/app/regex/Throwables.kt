// Adapter for the upcast of an Exception to kotlin.Throwable (kotlin-stdlib 2.2.21) that the code writes as asThrowable().
package app.regex

fun Exception.asThrowable(): Throwable = this
