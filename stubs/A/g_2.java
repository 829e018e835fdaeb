// Stand-in for the minified page-count lambda of Compose foundation's Pager: { state.pageCount }.
package A;

public final class g_2 implements B3.a_2<Object> {
    public final e_2 state;

    /** The kind tells apart the two places R8 merged this lambda from; both read the page count. */
    public g_2(e_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state.real.getPageCount();
    }
}
