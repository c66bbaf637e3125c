// Adapter for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines 1.8.1): the real interface.
package c6

typealias a_2 = kotlinx.coroutines.CoroutineScope
