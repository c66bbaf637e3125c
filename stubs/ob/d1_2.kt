// Adapter for kotlinx.coroutines.JobSupport (kotlinx-coroutines 1.8.1), the Job that launch and async hand back.
package ob

interface d1_2 : w0_2
