// Stand-in for the Compose text-field state (internal) whose current value and offset mapping open an input session.
package app.config

interface ConfigHolder {
    fun currentValue(): Any?

    val mapping: Any?
}
