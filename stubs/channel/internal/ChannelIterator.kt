// Stand-in for kotlinx.coroutines.channels.BufferedChannel's iterator: the real channel's.
package channel.internal

class ChannelIterator(channel: Channel) : kotlinx.coroutines.channels.ChannelIterator<Any?> by channel.channel.iterator()
