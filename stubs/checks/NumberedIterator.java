// Stand-in for ktoml's LinesIteratorWrapper under the name toml/TomlDecoder.java uses: the same wrapper as C3.a_2.
package checks;

import java.util.Iterator;

public final class NumberedIterator extends C3.a_2 {
    /** the wrapped iterator */
    public final Iterator source;
    /** lineNo: the number of the line next() returned last */
    public int lineNumber;

    /** LinesIteratorWrapper(iterator); the real one numbers the lines from 1, the start the callers pass */
    @SuppressWarnings("unchecked")
    public NumberedIterator(int start, Iterator source) {
        // The start argument goes unused, and lineNumber is set only when next() runs.
        super(source);
        this.source = source;
    }

    @Override
    public Object next() {
        Object line = super.next();
        lineNumber = e;
        return line;
    }
}
