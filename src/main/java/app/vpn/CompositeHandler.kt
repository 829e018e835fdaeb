/*
 * Adapts one untyped target object to many callback interfaces. Each method casts target to the
 * type it needs, then delegates to it or changes it, so the handler must be built around the
 * target that matches the methods it will serve. The int constructor builds that target from a
 * kind code, and the other constructors take it directly. Method groups share one target:
 * putValue, removeValue and removeScope treat it as a multi-valued scatter map, trySetState and
 * state treat it as a state flow, and the write helpers treat it as a Parcel. A call on a handler
 * holding another target type throws ClassCastException.
 */
package app.vpn

import adjustment.SelectionAdjustment
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.profileinstaller.ProfileInstallReceiver
import app.vpn.update.DefaultKeyMapper
import app.vpn.update.HandleState
import app.vpn.update.KeyCodes
import app.vpn.update.KeyMapper
import callbacks.LoadStateCallback
import com.google.android.material.behavior.SwipeDismissBehavior
import compat.PlatformImpl
import converter.ValueConverter
import events.EventListener
import fields.ListField
import fixedstate.FixedState
import install.InstallCallback
import keycompare.KeyComparison
import keyinput.KeyCodeConverter
import loading.Loader
import registry.Registry
import registry.RegistryOptions
import selection.SelectionController
import store.DataState
import store.FinalState
import store.ReadErrorState
import store.Store
import store.StoreState
import store.UninitializedState
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import textrange.TextRanges
import transforms.TransformWrapper
import tunnel.TunnelState
import units.PackedUnits
import units.UnitTypes
import viewcommand.ViewCommand
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CompositeHandler(var target: Any?) : KeyMapper, Store, ViewCommand, InstallCallback, ValueConverter, EventListener
{

    // Picks the target from a kind code, and every code not listed, negatives included, gets an
    // AtomicInteger starting at 0.
    constructor(kind: Int) : this(null) {
        when (kind) {
            3 -> target = MutableStateFlow<Any?>(UninitializedState)
            13 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformImpl(22) else PlatformImpl(23)
            17 -> target = SparseArray<Any>(10)
            18 -> target = MutableScatterMap<Any, Any>()
            21 -> {
                target = SparseIntArray()
                // a second array is created but not kept
                SparseIntArray()
            }
            else -> target = AtomicInteger(0)
        }
    }

    // The registry becomes the target itself; options is neither stored nor read.
    constructor(source: Registry, options: RegistryOptions) : this(source)

    constructor() : this(null)

    companion object {
        @JvmStatic
        fun countLines(stops: Int, perLine: Int): Int {
            var lines = 0
            var column = 0
            for (i in 0 until stops) {
                if (++column == perLine) { // full column
                    column = 0
                    lines++
                    continue
                }
                // Reachable only when perLine is below 1, since for perLine of 1 or more the
                // column resets as soon as it equals perLine.
                if (column > perLine) {
                    column = 1
                    lines++
                    continue
                }
            }
            if (column > 0) // a partly filled last line counts as well
                return lines + 1
            return lines
        }
    }

    // Dismisses the view at once if the swipe behavior held as target allows it, and returns false
    // otherwise.
    override fun perform(view: View): Boolean {
        val dir = target as SwipeDismissBehavior<*>
        if (dir.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == 1 // RTL
            val direction = dir.swipeDirection
            // Direction 0 in a right-to-left layout, or 1 in a left-to-right one, moves the view
            // left by its width; every other combination, including direction values other than 0
            // and 1, moves it right.
            val layoutDirection = if (direction == 0 && isRtl || direction == 1 && !isRtl) {
                -view.width // swipe to the left
            } else {
                view.width // swipe to the right
            }
            view.offsetLeftAndRight(layoutDirection)
            // Shifting by a full width and then zeroing alpha takes the view out of sight with no
            // animation.
            view.alpha = 0.0f
            return true
        }
        return false
    }

    // Turns the install result code into its name, logs it and stores the code on the receiver
    // held as target. Codes without a name log an empty message.
    override fun onResult(resultCode: Int, data: Serializable?) {
        val resultString = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            else -> ""
        }
        when (resultCode) {
            // Only these three codes pass data to the error log, cast to Throwable, so for them
            // data must be null or a Throwable.
            6,
            7,
            8 -> Log.e("ProfileInstaller", resultString, data as Throwable?)

            else -> Log.d("ProfileInstaller", resultString)
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Wraps the raw two-argument transform for the store held as target and returns whatever that
    // store's update returns.
    override suspend fun update(transform: Function2<*, *, *>): Any? {
        val block2 = TransformWrapper(transform, null)
        return (target as Store).update(block2)
    }

    // Maps newValue to its list index shifted by offset and asks the accessor to set it. A
    // non-null code is turned back into text by removing the offset: with values ["a","b"], offset
    // 10 and newValue "b", 11 is passed, and a returned 11 yields values[1], "b". A null code
    // returns null.
    override fun convert(key: Any?, newValue: Any?): Any? {

        val newValue = newValue as String

        val scopeMap = target as ListField
        val valueMap = scopeMap.field
        val textToCodeMap = valueMap.accessor
        val textList = scopeMap.values
        // A string absent from values has index -1, so offset minus 1 is passed.
        val code = textToCodeMap.trySet(key, textList.indexOf(newValue) + valueMap.offset) as Int?
        if (code != null) return textList[code - valueMap.offset] as String
        return null
    }

    override fun data(): Flow<Any?> {
        return (target as Store).data()
    }

    // Returns a command code for the modifier chord, or the default mapper's code when no chord
    // entry matches.
    override fun map(event: KeyEvent): Int {
        // Shift plus Ctrl is tested before Ctrl alone, since the Ctrl branch would otherwise catch
        // these chords. A Ctrl+Shift chord with no listed key goes straight to the fallback
        // without trying the Ctrl-only keys.
        val keyCode = (if (event.isShiftPressed && event.isCtrlPressed) {
            val key = KeyCodeConverter.toKey(event.keyCode)
            when {
                KeyComparison.sameKey(key, KeyCodes.directionLeft) -> 35
                KeyComparison.sameKey(key, KeyCodes.directionRight) -> 36
                KeyComparison.sameKey(key, KeyCodes.directionUp) -> 38
                KeyComparison.sameKey(key, KeyCodes.directionDown) -> 37
                else -> null
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodeConverter.toKey(event.keyCode)
            when {
                KeyComparison.sameKey(key, KeyCodes.directionLeft) -> 4
                KeyComparison.sameKey(key, KeyCodes.directionRight) -> 3
                KeyComparison.sameKey(key, KeyCodes.directionUp) -> 6
                KeyComparison.sameKey(key, KeyCodes.directionDown) -> 5
                KeyComparison.sameKey(key, KeyCodes.letterH) -> 20
                KeyComparison.sameKey(key, KeyCodes.delete) -> 23
                KeyComparison.sameKey(key, KeyCodes.backspace) -> 22
                KeyComparison.sameKey(key, KeyCodes.backslash) -> 43
                else -> null
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodeConverter.toKey(event.keyCode)
            when {
                KeyComparison.sameKey(key, KeyCodes.moveHome) -> 41
                KeyComparison.sameKey(key, KeyCodes.moveEnd) -> 42
                else -> null
            }
        } else if (event.isAltPressed) {
            // Alt counts only when neither Ctrl nor Shift is held, because those branches are
            // tested first.
            val key = KeyCodeConverter.toKey(event.keyCode)
            when {
                KeyComparison.sameKey(key, KeyCodes.backspace) -> 24
                KeyComparison.sameKey(key, KeyCodes.delete) -> 25
                else -> null
            }
        } else {
            // Fall back to core key behaviors.
            null
        }) ?: return (target as DefaultKeyMapper).map(event)
        return keyCode
    }

    // Stores one value per key directly and switches to a set once a second distinct value
    // arrives, so a map entry holds either a single value or a MutableScatterSet.
    fun putValue(key: Any, value: Any) {
        val map = target as MutableScatterMap<Any, Any>

        map.compute(key) { _, current ->
            when {
                current == null -> value
                current is MutableScatterSet<*> -> {
                    (current as MutableScatterSet<Any>).add(value)
                    current
                }
                // The identity check keeps the same instance from being stored twice, while an
                // equal but distinct object turns the entry into a set.
                current === value -> current
                else -> {
                    val newSet = MutableScatterSet<Any>()
                    newSet.add(current)
                    newSet.add(value)
                    newSet
                }
            }
        }
    }

    // Returns whether value was linked to key and unlinks it.
    fun removeValue(key: Any, value: Any): Boolean {
        val map = target as MutableScatterMap<Any, Any>

        val current = map[key] ?: return false
        return when (current) {
            is MutableScatterSet<*> -> {
                val set = current as MutableScatterSet<Any>
                val removed = set.remove(value)
                // A set emptied here takes its key with it, while a set left with one element
                // stays a set rather than reverting to a single value.
                if (removed && set.isEmpty()) {
                    map.remove(key)
                }
                removed
            }

            // This branch compares by equality, unlike the identity check in putValue, and removes
            // the whole entry.
            value -> {
                map.remove(key)
                true
            }

            else -> false
        }
    }

    /**
     * Removes all associations of values with `scope`.
     */
    fun removeScope(scope: Any) {
        val map = target as MutableScatterMap<Any, Any>

        // Removes scope from every set value; entries whose set becomes empty, or whose single
        // value is that same scope instance, are dropped.
        map.removeIf { _, value ->
            when (value) {
                is MutableScatterSet<*> -> {
                    (value as MutableScatterSet<Any>).remove(scope)
                    value.isEmpty()
                }

                else -> value === scope
            }
        }
    }

    /**
     * Replaces the current state with [newState] unless the current state is newer data or final.
     */
    fun trySetState(newState: StoreState) {
        // Compare-and-set loop: if another writer changes the flow between the read and
        // compareAndSet, the state is read again and the choice is redone. Target must be a state
        // flow already holding a StoreState, which kind 3 sets up with UninitializedState.
        do {
            val flow = target as MutableStateFlow<Any?>
            val current = flow.value
            val currentState = current as StoreState
            // A final state is never replaced. Data gives way only to a strictly higher version,
            // so an equal version keeps the current state, while an uninitialized or read-error
            // state takes newState.
            val next = when (currentState) {
                is FinalState -> currentState
                UninitializedState -> newState
                is DataState -> if (newState.version > currentState.version) newState else currentState
                is ReadErrorState -> newState
            }
        } while (!flow.compareAndSet(current, next))
    }

    // Reads the same flow that trySetState updates.
    val state: StoreState
        get() = (target as MutableStateFlow<*>).value as StoreState

    fun writeByte2(byte2: Byte) = (target as Parcel).writeByte(byte2)
    fun writeFloat2(float2: Float) = (target as Parcel).writeFloat(float2)

    // Writes a flag byte of 0, 1 or 2 chosen by the value's unit type, followed by the value as a
    // float unless the type is the zero type.
    fun writeCompressedLong(v: Long) {
        val bits: Long = PackedUnits.typeOf(v)
        val flags: Int = when {
            UnitTypes.sameType(bits, 0x0L) -> 0

            UnitTypes.sameType(bits, 0x1_0000_0000L) -> 1

            UnitTypes.sameType(bits, 0x2_0000_0000L) -> 2

            else -> 0
        }

        writeByte2(flags.toByte())

        // A reader must read the flag byte first to know whether a float follows.
        if (!UnitTypes.sameType(bits, 0x0L)) {
            writeFloat2(PackedUnits.valueOf(v))
        }
    }

    // Returns a state that is already true when the loader reports load state 1. Otherwise it
    // returns a false state and registers a callback holding it and this handler.
    fun acquireLock(): State<Boolean> {
        val lock = Loader.get()
        return if (lock.loadState() == 1) {
            FixedState(true)
        } else {
            val job = mutableStateOf(false, structuralEqualityPolicy())
            lock.registerCallback(LoadStateCallback(job, this))
            job
        }
    }

    // Computes the selection for the given position; a collapsed range sets the cursor handle,
    // anything wider sets the selection handle.
    fun updateHandleState(layout: LayoutResult, position: Long, isStart: Boolean, adjustment: SelectionAdjustment) {
        val handleState = if (TextRanges.isCollapsed(
                SelectionController.computeSelection(target as SelectionController, layout, position, isStart, false, adjustment, false)
            )
        ) HandleState.Cursor else HandleState.Selection
        (target as SelectionController).setHandleState(handleState)
    }

    fun onReset() {
        // Do nothing
    }

    /** Map native tunnel state to UI status. */
    fun onTunnelStateChange(newState: TunnelState) {
        Log.i("AwgVpnController", "AWG tunnel state: $newState")

        // Clean up when the tunnel leaves the UP state
        if (newState != TunnelState.UP) {
            val tc = target as TunnelController
            // During a restart nothing is torn down, so the replacement tunnel keeps its jobs,
            // network callback and session.
            if (!tc.restarting) {
                tc.tunnelJob?.cancel(null)
                tc.statsJob?.cancel(null)
                val monitor = tc.networkMonitor
                // The flag is cleared before unregistering so a later call skips this step, and
                // runCatching swallows any exception unregisterNetworkCallback throws.
                if (monitor.registered) {
                    monitor.registered = false
                    runCatching {
                        monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback)
                    }
                }
                tc.session = null

                // A stop that was requested shows as disconnected, while any other exit from the
                // up state shows as an error.
                val uiStatus = if (tc.stopRequested) ConnectionStatus.DISCONNECTED else ConnectionStatus.ERROR
                tc.status.value = uiStatus
            }
        }
    }
}
