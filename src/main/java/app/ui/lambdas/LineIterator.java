/*
 * Every member, the constructor included, throws UnsupportedOperationException. Creating a
 * LineIterator therefore always fails, and none of its iteration methods ever returns normally.
 */
package app.ui.lambdas;

import java.util.Iterator;

/**
 * The iterator over a TOML text's lines without its empty tail, a copy of ktoml's private trimEmptyLines
 * sequence (TomlParser): nothing is handed on, and only the fragment decoder, toml.TomlDecoder, which nothing
 * calls, builds it (the app parses its TOML with the real ktoml, toml.b_2).
 */
public final class LineIterator implements Iterator<String> {
    /**
     * The arguments are never stored, because the constructor throws first.
     */
    public LineIterator(kotlin.sequences.Sequence<String> lines, toml.TomlInputConfig config) {
        throw new UnsupportedOperationException("ktoml's trimEmptyLines is private");
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("ktoml's trimEmptyLines is private");
    }

    @Override
    public String next() {
        throw new UnsupportedOperationException("ktoml's trimEmptyLines is private");
    }
}
