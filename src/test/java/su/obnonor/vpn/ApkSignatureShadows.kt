/*
 * Two Robolectric shadows that let the platform's own APK signature code run on a JVM. The first
 * replaces the memory-mapped digest feed with positioned reads of the same file range, handed to
 * the same digester. The second overrides nothing, so the real SigningInfo methods run.
 */
package su.obnonor.vpn

import android.content.pm.SigningInfo
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/*
 * The host's side of reading an APK's signature (PackageManager.getPackageArchiveInfo with
 * GET_SIGNING_CERTIFICATES) under Robolectric, registered for every test in robolectric.properties.
 */

/**
 * The v2/v3 verifier digests the archive through mmap into a DirectByteBuffer, which a JVM doesn't
 * let Android's code build: the same bytes are read from the descriptor instead.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
class ShadowMemoryMappedFileDataSource {
    @RealObject
    private lateinit var real: Any

    @Implementation
    protected fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") digester: Any, offset: Long, size: Int) {
        // mFilePosition is where this source's window starts in the file, and offset is relative
        // to it.
        val start = ReflectionHelpers.getField<Long>(real, "mFilePosition") + offset
        // Positioned reads on this channel don't move the descriptor's shared file position.
        val channel = FileInputStream(ReflectionHelpers.getField<FileDescriptor>(real, "mFd")).channel
        val buffer = ByteBuffer.allocate(size)
        // Reads until size bytes are in; a read of zero or -1 means the file is shorter than the
        // range. For example, size 4096 read as 3000 then 1096 fills the buffer with reads at
        // start and start + 3000.
        while (buffer.hasRemaining()) check(channel.read(buffer, start + buffer.position()) > 0) { "APK ends early" }
        // flip sets the limit to the bytes read and the position to zero, so consume sees all of
        // them.
        buffer.flip()
        // DataDigester is not in the public SDK, so consume is looked up through the real object's
        // class loader and called reflectively.
        val consume = Class.forName("android.util.apk.DataDigester", false, real.javaClass.classLoader)
            .getDeclaredMethod("consume", ByteBuffer::class.java)
        consume.isAccessible = true
        consume.invoke(digester, buffer)
    }
}

/**
 * Robolectric's own SigningInfo shadow answers from fields only its setters fill, so a SigningInfo
 * the archive parser builds from the verified signers would read as empty: this one runs the real class.
 */
@Implements(SigningInfo::class, minSdk = 28)
class ShadowRealSigningInfo
