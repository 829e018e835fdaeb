// Stand-in for Compose UI's Offset (a packed pair of floats), as UpdateCheckJob reads it.
package app.geometry

class Position(val packed: Long)
