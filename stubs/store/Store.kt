// Stand-in for DataStore's store interface (updateData, data) as CompositeHandler implements and calls it.
package store

import kotlinx.coroutines.flow.Flow

interface Store {
    suspend fun update(transform: Function2<*, *, *>): Any?

    fun data(): Flow<Any?>
}
