package symbols;

import kotlinx.coroutines.internal.Symbol;

/** Stand-in for kotlinx.coroutines.internal.Symbol under another name: wraps a real one. */
public final class Marker {
    private final Symbol symbol;

    public Marker(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
