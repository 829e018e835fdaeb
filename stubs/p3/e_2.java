package p3;

/** Stand-in for the minified kotlin.collections.AbstractMap. */
public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
