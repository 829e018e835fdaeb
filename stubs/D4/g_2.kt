// Stand-in for the minified okio.BufferedSink: hands writes on to the real sink (its IOException passes through).
package D4

import okio.BufferedSink

class g_2(private val sink: BufferedSink) {
    /** write(source, offset, byteCount) */
    fun e(source: ByteArray, offset: Int, byteCount: Int) {
        sink.write(source, offset, byteCount)
    }
}
