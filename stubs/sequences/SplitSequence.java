// Stand-in for the Kotlin stdlib's TransformingSequence (internal) under the name toml/TomlDecoder.java uses: map().
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SplitSequence implements Sequence<String> {
    private final Sequence<String> mapped;

    /** sequence.map(transformer) */
    @SuppressWarnings("unchecked")
    public SplitSequence(Sequence sequence, Function1 transformer, int mask) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<String> iterator() {
        return mapped.iterator();
    }
}
