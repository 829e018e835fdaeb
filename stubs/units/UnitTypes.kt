// Stand-in for Compose UI's TextUnitType equality, as CompositeHandler names it.
package units

object UnitTypes {
    fun sameType(first: Long, second: Long): Boolean = first == second
}
