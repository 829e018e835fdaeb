// Stand-in for Compose foundation's DefaultDebugIndication instance: pressed, hovered and focused flags.
package app.indication

open class FlagState {
    var hasSubscribers = false
    var hasBuffer = false
    var hasReplay = false

    /** Redraws the indication. */
    open fun invalidate() = Unit
}
