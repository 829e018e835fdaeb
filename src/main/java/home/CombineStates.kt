package home

import app.vpn.screens.HomeUiState
import app.vpn.screens.updateHomeState
import app.vpn.ConnectionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

/**
 * The home state from its sources, in the order updateHomeState reads them: the view model's own
 * state, the TrustTunnel and AmneziaWG states, the bypass and auto-select settings, and whether a
 * session exists.
 */
@Suppress("FunctionName")
fun CombineStates(
    local: Flow<HomeUiState>,
    trustTunnel: Flow<ConnectionStatus>,
    amneziaWg: Flow<ConnectionStatus>,
    ruBypass: Flow<Boolean>,
    autoSelect: Flow<Boolean>,
    session: Flow<Boolean>,
): Flow<HomeUiState> = combineTransform(local, trustTunnel, amneziaWg, ruBypass, autoSelect, session) { values: Array<Any> ->
    @Suppress("UNCHECKED_CAST")
    updateHomeState(this, values as Array<Any?>)
}
