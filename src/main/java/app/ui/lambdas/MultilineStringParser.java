/*
 * Reads one multiline value inside the constructor, starting from the given first line and pulling
 * further lines from the source until the closing delimiter of the detected string type appears. A
 * line is stored unchanged when the type is a basic or literal string or a triple-quoted section
 * is open; otherwise a converted copy goes to parsedLines and another to rawLines. trackQuotes
 * carries the triple-quote flags across lines, and joinLines rebuilds the text used to decide
 * multilineFlag. Running out of lines first throws z2.a_2 with the starting line number.
 */
package app.ui.lambdas;

import C3.k_2;

import K3.p_2;
import K3.w_2;

import c3.l_2;

import collections.Iterables;

import java.util.ArrayList;
import java.util.List;

import text.StringUtils;

import x4.g_2;

public final class MultilineStringParser {
    /**
     * Types stored verbatim, for which trackQuotes does nothing.
     */
    public static final List MULTILINE_TYPES = l_2.D(new B2.a_2[]{B2.a_2.BASIC_STRING, B2.a_2.LITERAL_STRING});
    /**
     * At most one of the two flags is ever true, since each flips only while the other is false.
     */
    public boolean inTripleDoubleQuote;
    public boolean inTripleSingleQuote;
    public final w2.d_2 config;
    public final C3.a_2 source;
    public final ArrayList rawLines;
    public final ArrayList parsedLines;
    /**
     * Read before the loop advances the source, so every error reports the line where the value
     * began.
     */
    public final int lineNo;
    public final B2.a_2 stringType;
    /**
     * Null means undecided; it starts FALSE when stringType.f is false, and once set non-null it
     * is never decided again.
     */
    public Boolean multilineFlag;

    public MultilineStringParser(w2.d_2 config, C3.a_2 lines, String string) {
        k_2.f("config", config);
        this.config = config;
        this.source = lines;
        this.rawLines = new ArrayList();
        this.parsedLines = new ArrayList();
        this.lineNo = lines.e;
        this.stringType = g_2.F(string, config);
        this.multilineFlag = this.stringType.f ? null : Boolean.FALSE;
        if (this.stringType == B2.a_2.NOT_A_MULTILINE) {
            throw new z2.a_2("Internal parse exception", this.lineNo, 6);
        }
        // Runs on the first line before the loop, so a triple quote opened there carries into the
        // following lines.
        this.trackQuotes(string);
        this.parsedLines.add(s0.c_2.e0(string, config.e));
        B2.a_2 type = this.stringType;
        boolean closed = false;
        // reads further lines until one ends with the closing delimiter
        while (((LineIterator) this.source.f).hasNext()) {
            String line = (String) this.source.next();
            this.trackQuotes(line);
            boolean verbatim = MULTILINE_TYPES.contains(type);
            if (!verbatim && !this.inTripleDoubleQuote && !this.inTripleSingleQuote) {
                this.rawLines.add(s0.c_2.h0(line, this.config.e));
                this.parsedLines.add(s0.c_2.e0(line, this.config.e));
            } else {
                this.parsedLines.add(line);
            }
            // While a triple quote is open the closing test is skipped, so a delimiter inside it
            // cannot end the value.
            if (this.inTripleDoubleQuote || this.inTripleSingleQuote) {
                continue;
            }
            if (this.multilineFlag == null) {
                // decided by the text after the first opening quote character
                String joined = this.joinLines();
                char quote = type.d.charAt(0);
                // TRUE needs both quote characters with only s0.c_2.S-accepted characters between
                // them, an empty gap included. Any other character, or no opening quote, gives
                // FALSE. A missing second quote with only accepted characters after the first
                // leaves null, so the next line decides.
                int start = StringUtils.indexOfChar(joined, quote, 0, false, 6);
                Boolean flag;
                if (start != -1) {
                    start++;
                    int end = StringUtils.indexOfChar(joined, quote, start, false, 4);
                    if (end != -1) {
                        String between = joined.substring(start, end);
                        k_2.e("substring(...)", between);
                        flag = Boolean.TRUE;
                        for (int n = 0; n < between.length(); n++) {
                            if (!s0.c_2.S(between.charAt(n))) {
                                flag = Boolean.FALSE;
                                break;
                            }
                        }
                    } else {
                        String rest = joined.substring(start);
                        k_2.e("substring(...)", rest);
                        flag = null;
                        for (int n = 0; n < rest.length(); n++) {
                            if (!s0.c_2.S(rest.charAt(n))) {
                                flag = Boolean.FALSE;
                                break;
                            }
                        }
                    }
                } else {
                    flag = Boolean.FALSE;
                }
                this.multilineFlag = flag;
            }
            boolean ends;
            // When TRUE, all parsed lines joined without separators are tested with w_2.Q against
            // the closing delimiter doubled, e.g. ']' becomes ']]'; otherwise only the last parsed
            // line is tested against one delimiter.
            if (k_2.a(this.multilineFlag, Boolean.TRUE)) {
                String trimmed = p_2.I0(Iterables.joinToString(this.parsedLines, "", null, null, null, 62)).toString();
                String closing = type.e;
                ends = w_2.Q(trimmed, closing.concat(closing), false);
            } else {
                ends = w_2.Q(p_2.I0((String) p3.l_2.V(this.parsedLines)).toString(), type.e, false);
            }
            if (ends) {
                closed = true;
                break;
            }
        }
        if (!closed) {
            throw new z2.a_2("Expected (" + type.e + ") in the end of " + type.name(), this.lineNo, 6);
        }
    }

    /**
     * During construction this sees only the lines read so far; ARRAY lines pass through
     * CapturingLambda kind 0, which reapplies s0.c_2.e0 with config.e, while other types join as
     * stored.
     */
    public final String joinLines() {
        B2.a_2 a_22 = this.stringType;
        if (a_22 == B2.a_2.ARRAY) {
            String string2 = String.valueOf('\n');
            CapturingLambda transform = new CapturingLambda(0, this);
            int n = 30;
            return Iterables.joinToString(this.parsedLines, string2, null, null, transform, n);
        }
        String string3 = String.valueOf('\n');
        ArrayList arrayList = this.parsedLines;
        int n = 62;
        return Iterables.joinToString(arrayList, string3, null, null, null, n);
    }

    // flips the triple-quote state for each triple quote found before a comment
    public final void trackQuotes(String string) {
        if (MULTILINE_TYPES.contains(this.stringType)) {
            return;
        }
        // Lines under three characters are skipped; n stops at last so n + 2 stays in range, and a
        // '#' ends the scan only while both flags are false. For the line a"""b, last is 2 and the
        // triple at index 1 flips inTripleDoubleQuote.
        int last = string.length() - 3;
        if (last >= 0) {
            for (int n = 0; this.inTripleDoubleQuote || this.inTripleSingleQuote || string.charAt(n) != '#'; n++) {
                if (!this.inTripleSingleQuote && string.charAt(n) == '"' && string.charAt(n + 1) == '"' && string.charAt(n + 2) == '"') {
                    this.inTripleDoubleQuote ^= true;
                } else if (!this.inTripleDoubleQuote && string.charAt(n) == '\'' && string.charAt(n + 1) == '\'' && string.charAt(n + 2) == '\'') {
                    this.inTripleSingleQuote ^= true;
                }
                if (n == last) {
                    return;
                }
            }
        }
    }
}
