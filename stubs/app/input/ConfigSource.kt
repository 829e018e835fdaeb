// Stand-in for the Compose IME options a text-field input session is opened with.
package app.input

interface ConfigSource
