// Stand-in for the minified ktoml LinesIteratorWrapper (com.akuleshov7.ktoml.utils): holds the real wrapper.
package C3;

import com.akuleshov7.ktoml.utils.LinesIteratorWrapper;
import java.util.Iterator;

public class a_2 implements Iterator<Object> {
    public final LinesIteratorWrapper<Object> real;
    /** lineNo: the number of the line next() returned last */
    public int e;
    /** the wrapped iterator */
    public final Iterator f;

    public a_2(Iterator<Object> iterator) {
        this.real = new LinesIteratorWrapper<>(iterator);
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        Object line = real.next();
        e = real.getLineNo$ktoml_core();
        return line;
    }
}
