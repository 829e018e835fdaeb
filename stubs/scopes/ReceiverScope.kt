// Stand-in name for Compose ui's PointerInputScope, the receiver of the pager's pointer-input block (app/vpn/ConnectCollectJob.kt).
package scopes

typealias ReceiverScope = androidx.compose.ui.input.pointer.PointerInputScope
