// Adapter for kotlin.jvm.functions.Function0<Unit> (kotlin-stdlib 2.2.21), SelectionRegistrarImpl.onSelectionUpdateEndCallback of foundation 1.7.6.
package app.capture

interface EndCallback : () -> Unit
