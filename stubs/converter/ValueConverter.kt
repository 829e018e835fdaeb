// Stand-in for the library interface CompositeHandler implements with convert(key, newValue) (a text-to-code mapping).
package converter

interface ValueConverter {
    fun convert(key: Any?, newValue: Any?): Any?
}
