// Stand-in for DataStore's internal State hierarchy (UnInitialized, Data, ReadException, Final).
package store

sealed class StoreState(val version: Int)

object UninitializedState : StoreState(-1)

class DataState(val value: Any?, version: Int) : StoreState(version)

class ReadErrorState(val error: Throwable, version: Int) : StoreState(version)

class FinalState(val error: Throwable) : StoreState(Int.MAX_VALUE)
