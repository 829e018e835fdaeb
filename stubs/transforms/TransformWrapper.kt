// Stand-in for DataStore's update message wrapper: the transform with the caller's context, itself callable.
package transforms

@Suppress("UNCHECKED_CAST")
class TransformWrapper(val transform: Function2<*, *, *>, val callerContext: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (transform as Function2<Any?, Any?, Any?>)(value, continuation)
}
