// Adapter for kotlinx.coroutines.Job (kotlinx-coroutines 1.8.1) under the name jobs.Job: the real interface.
package jobs

typealias Job = kotlinx.coroutines.Job
