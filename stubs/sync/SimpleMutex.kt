// Adapter for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines 1.8.1) under the name SimpleMutex, for Kotlin callers: the real interface.
package sync

typealias SimpleMutex = kotlinx.coroutines.sync.Mutex
