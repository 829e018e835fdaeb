// Stand-in for an R8-merged platform helper that CompositeHandler(13) picks by API level (kind 22 or 23).
package compat

class PlatformImpl(val kind: Int)
