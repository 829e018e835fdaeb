// Stand-in name for kotlinx.coroutines' Flow (minified Q3.f0_2), as VpnConnectCoroutine casts to it.
package Q3

typealias f0_2 = kotlinx.coroutines.flow.Flow<Any?>
