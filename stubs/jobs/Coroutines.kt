// Adapter for kotlinx.coroutines BuildersKt and JobKt (kotlinx-coroutines 1.8.1) under the name jobs.Coroutines: the same as ob.Coroutines.
package jobs

typealias Coroutines = ob.Coroutines
