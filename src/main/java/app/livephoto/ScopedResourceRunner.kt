/*
 * Runs a MediaPipelineJob on Dispatchers.IO for an owner clip and a root clip, and returns the
 * job's result.
 */
package app.livephoto

import android.content.Context
import app.livephoto.LivePhotoClip as ImportSession
import app.payment.MediaPipelineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

object ScopedResourceRunner {
    suspend fun runScoped(context: Context, root: ImportSession, owner: ImportSession?): Any? {
        // With no owner, no job runs and root itself is returned.
        if (owner == null) return root
        // Filled in by the pipeline; closed here if the work fails.
        val session = eb.w_2(0)
        try {
            // The job is invoked as a suspend lambda that receives the IO scope.
            return withContext(Dispatchers.IO) {
                (MediaPipelineJob(owner, root, context, session, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        } catch (error: Throwable) {
            (session.a as ImportSession?)?.close()
            // Cancellation and errors still reach the caller after cleanup.
            throw error
        }
    }
}
