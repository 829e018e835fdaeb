// Stand-in for the marker the serialization plugin puts on generated $serializer classes (not for use by hand).
package lang;

public @interface InternalApi {
}
