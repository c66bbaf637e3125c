package app.livephoto

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

object ScopedResourceRunner {
    suspend fun runScoped(context: Context, root: ImportSession, owner: ImportSession): Any? {
        // Filled in by the pipeline; closed here if the work fails.
        val session = Ref.ObjectRef<ImportSession>()
        // If the pipeline throws, including on cancellation, any session it stored is closed
        // before the error is rethrown.
        try {
            return withContext(Dispatchers.IO) {
                runMediaPipeline(owner, root, context, session)
            }
        } catch (error: Throwable) {
            session.element?.close()
            throw error
        }
    }
}
