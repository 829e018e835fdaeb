// Stand-in for the library options type one CompositeHandler constructor takes (not kept).
package registry

interface RegistryOptions
