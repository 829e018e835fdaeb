// Stand-in for the minified kotlin.collections.builders.ListBuilder: holds the real builder (a List).
package q3;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike Kotlin's ListBuilder, this wrapper has no build() step and never turns read-only; every
 * write goes straight to the wrapped list.
 */
public final class b_2 extends AbstractList<Object> {
    public final List<Object> real;

    public b_2(List<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
