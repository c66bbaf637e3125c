// Adapter for kotlin.jvm.internal.ClassBasedDeclarationContainer (kotlin-stdlib 2.2.21) under the name ClassContainer: the real interface.
package classes

typealias ClassContainer = kotlin.jvm.internal.ClassBasedDeclarationContainer
