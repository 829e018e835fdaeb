package p3;

/** Stand-in for the minified kotlin.collections.AbstractCollection. */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
