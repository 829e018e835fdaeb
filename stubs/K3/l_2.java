// Stand-in for the minified kotlin.text.MatchGroupCollection (a match result's groups): holds the real collection.
package K3;

import kotlin.text.MatchGroupCollection;

public final class l_2 {
    public final MatchGroupCollection real;

    public l_2(MatchGroupCollection real) {
        this.real = real;
    }

    /** get(index) */
    public Object f(int index) {
        return real.get(index);
    }
}
