// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the channel copies use it: a real Channel underneath.
package channel.internal

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.selects.SelectClause

open class Channel(capacity: Int, @JvmField val onUndeliveredElement: ((Any?) -> Unit)?) {
    internal val channel = kotlinx.coroutines.channels.Channel(capacity, onUndeliveredElement = onUndeliveredElement)

    /**
     * No close here runs this handler, unlike BufferedChannel, which calls the invokeOnClose
     * handler when the channel closes.
     */
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    /** closeOrCancelImpl */
    fun cancelChannel(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
            // Each cancel overwrites closeCause and returns true; BufferedChannel keeps the first
            // cause and reports true only for the call that closed it.
            closeCause = cause
            return true
        }
        return channel.close(cause).also { if (it) closeCause = cause }
    }

    suspend fun receive(): Any? = channel.receive()

    fun tryReceive(): Any? = channel.tryReceive()

    /** trySend */
    fun send(element: Any?): Any? = channel.trySend(element)

    /** close */
    fun onClose(cause: Throwable?) {
        cancelChannel(cause, false)
    }

    /** send */
    suspend fun sendSuspend(element: Any?) = channel.send(element)

    fun getCloseCause(): Throwable? = closeCause

    /** waitExpandBufferCompletion: internal to kotlinx.coroutines, which keeps the real channel's cells. */
    fun updateCellIndex(index: Long): Unit = throw UnsupportedOperationException("cell index $index is kept by kotlinx.coroutines")

    companion object {
        @JvmField
        val closeHandlerUpdater: AtomicReferenceFieldUpdater<Channel, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Channel::class.java, Any::class.java, "closeHandler")

        /** No public kotlinx.coroutines counterpart; a select goes through the real channel's onReceive. */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun selectImpl(channel: Channel, clause: SelectClause): Any? = throw UnsupportedOperationException("select on $clause")
    }
}
