// Adapter for an R8-merged lambda class of foundation 1.7.6 under the made-up name app.actions.CollectorLambda: kind 2 is the empty frame callback ({ }) that MagnifierNode and a frame loop await with withFrameNanos/withFrameMillis.
package app.actions

class CollectorLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? {
        check(kind == 2) { "CollectorLambda kind $kind" }
        return Unit
    }
}
