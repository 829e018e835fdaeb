/*
 * Builds Handlers whose messages are asynchronous, so sync barriers do not hold them back. When
 * the object is initialised, it passes one for the main looper to e_2 and ignores any failure.
 */
package app.handler

import O3.e_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    const val UNSET = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { e_2(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Создаёт асинхронный Handler для указанного Looper.
     */
    fun createMainHandler(looper: Looper): Handler {
        // From API 28, the static Handler.createAsync(Looper) is called by reflection. Earlier
        // versions use the hidden constructor (Looper, Callback, boolean async) with async set to
        // true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            method.invoke(null, looper) as Handler
        } else {
            val conObj = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // If that constructor is absent, a plain synchronous Handler is returned.
                return Handler(looper)
            }
            conObj.newInstance(looper, null, true)
        }
    }
}
