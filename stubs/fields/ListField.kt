// Stand-in for the library holder CompositeHandler.convert reads: a text list and its code mapping with an offset.
package fields

class ListField(val field: Mapping, val values: List<*>) {
    class Mapping(val accessor: Accessor, val offset: Int)

    fun interface Accessor {
        /** Sets the code for [key]; returns the code now held, or null. */
        fun trySet(key: Any?, code: Int): Any?
    }
}
