// Stand-in for the library source type one CompositeHandler constructor takes (kept as its target).
package registry

interface Registry
