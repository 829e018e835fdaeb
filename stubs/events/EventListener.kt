// Stand-in for ProfileInstaller's diagnostics callback half that CompositeHandler implements.
package events

interface EventListener {
    fun onDiagnostic()
}
