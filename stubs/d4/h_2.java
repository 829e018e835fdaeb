package d4;

/** Stand-in for the minified kotlinx.serialization.Serializable annotation (the serializers here are hand-written). */
public @interface h_2 {
}
