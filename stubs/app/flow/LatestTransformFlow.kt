// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest: the transform run for each latest value.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
