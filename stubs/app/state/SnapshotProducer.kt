// Stand-in for the block Compose's snapshotFlow reads state in.
package app.state

class SnapshotProducer(val block: () -> Any?)
