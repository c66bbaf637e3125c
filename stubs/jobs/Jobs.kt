// Adapter for kotlinx.coroutines.Job.Key (kotlinx-coroutines 1.8.1): KEY is the context key of the Job.
package jobs

object Jobs {
    @JvmField
    val KEY: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
