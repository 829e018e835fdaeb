/*
 * Parses TOML text into a node tree line by line, then hands the tree to a list or table decoder
 * chosen by the target descriptor's kind. decode normalizes line endings and walks numbered lines.
 * It buffers comment lines until the next entry or table takes them and joins multiline values.
 * Key-value pairs attach to the current table, and table headers switch which table is current.
 * Dotted keys and deferred nodes are resolved through the root instead.
 */
package toml;

import tomltree.TomlArrayTable;
import tomltree.TomlDeferredNode;
import tomltree.TomlDottedKey;
import tomltree.TomlEnd;
import tomltree.TomlEntry;
import tomltree.TomlEntryKind;
import tomltree.TomlNode;
import tomltree.TomlRoot;

import checks.Checks;
import checks.NumberedIterator;

import tomlcontext.DecodeContext;

import multiline.MultilineKind;

import helpers.ScreenHelpers;

import sequences.SplitSequence;

import text.LineSearch;
import text.StringExtras;
import text.StringOps;

import app.ui.lambdas.LineIterator;
import app.ui.lambdas.MultilineStringParser;

import descriptors.DescriptorFactory;

import strategy.DecodingStrategy;

import kinds.SerialKinds;

import modules.EmptyModules;

import kotlin.collections.CollectionsKt;

import scalars.ScalarParser;

import decoders.ContextualTomlDecoder;
import decoders.TomlTableDecoder;

import detect.MultilineDetector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TomlDecoder {
    /**
     * Mask 63 sets allowEmptyValues and allowNullValues and keeps ignoreUnknownNames false. Flag
     * value 4 has no bit 2, so the output config passed here is kept.
     */
    public static final DefaultTomlDecoder DEFAULT = new DefaultTomlDecoder(new TomlInputConfig(63, false, false), new TomlOutputConfig(), 4);
    public final TomlInputConfig config;
    /**
     * Same object as config; decode reads config while parsing and inputConfig when it builds the
     * final decoder.
     */
    public final TomlInputConfig inputConfig;
    public final TomlOutputConfig outputConfig;

    public TomlDecoder(TomlInputConfig tomlInputConfig, TomlOutputConfig tomlOutputConfig, int i) {
        // Bit value 2 of i replaces the given output config with a fresh default; other bits are
        // not read. The input config is stored as given.
        if ((i & 2) != 0) {
            tomlOutputConfig = new TomlOutputConfig();
        }
        Checks.checkNotNullParameter("outputConfig", tomlOutputConfig);
        Checks.checkNotNullParameter("serializersModule", EmptyModules.INSTANCE);
        this.inputConfig = tomlInputConfig;
        this.config = tomlInputConfig;
        this.outputConfig = tomlOutputConfig;
    }

    public final Object decode(DecodingStrategy decodingstrategy, String str) throws IOException {
        Checks.checkNotNullParameter("deserializer", decodingstrategy);
        Checks.checkNotNullParameter("string", str);
        // CRLF becomes LF first, so the split on '\n' leaves no trailing carriage returns on
        // lines.
        String replace = StringOps.replace(str, "\r\n", String.valueOf('\n'));
        SplitSequence splitsequence = new SplitSequence(StringExtras.split(replace, new String[]{String.valueOf('\n')}, false, 0), new LineSearch(replace, 0), 3);
        TomlInputConfig tomlinputconfig = this.config;
        Checks.checkNotNullParameter("config", tomlinputconfig);
        TomlRoot tomlroot = new TomlRoot();
        // Pending comment lines. The list is cleared after each non-blank, non-comment line, so
        // comments go only to the next element built.
        ArrayList arraylist = new ArrayList();
        NumberedIterator numberediterator = new NumberedIterator(1, new LineIterator(splitsequence, tomlinputconfig));
        // Last array-of-tables element, passed to addNode when the next [[...]] header is added.
        TomlArrayTable tomlarraytable = null;
        // Current table that plain key-value pairs are added to; it starts at the root.
        TomlNode tomlnode = tomlroot;
        while (((LineIterator) numberediterator.source).hasNext()) {
            Object value = numberediterator.next();
            int lineNumber = numberediterator.lineNumber;
            // A line starting with '#' is buffered and attached to the next entry or table built.
            if (StringExtras.trim((String) value).toString().startsWith("#")) {
                arraylist.add(ScalarParser.parseLine((String) value, tomlinputconfig.allowEscapedQuotesInLiteralStrings));
            } else if (StringExtras.trim((String) value).toString().length() != 0) {
                String parseline = ScalarParser.parseLine((String) value, tomlinputconfig.allowEscapedQuotesInLiteralStrings);
                List<String> list = MultilineStringParser.MULTILINE_TYPES;
                // The multiline parser gets the same numbered iterator, so lineNumber still refers
                // to the first line. Its raw lines join the comment buffer, and the joined text
                // replaces value.
                if (MultilineDetector.detectMultiline((String) value, tomlinputconfig) != MultilineKind.NOT_A_MULTILINE) {
                    MultilineStringParser multilinestringparser = new MultilineStringParser(new w2.d_2(tomlinputconfig), numberediterator, (String) value);
                    CollectionsKt.addAll(arraylist, multilinestringparser.rawLines);
                    value = multilinestringparser.joinLines();
                }
                // Anything not starting with '[' is treated as a key-value pair.
                if (!StringExtras.trim((String) value).toString().startsWith("[")) {
                    TomlNode parseKeyValueEntry = ScreenHelpers.parseKeyValuePair((String) value, lineNumber, arraylist, parseline, new d_2(tomlinputconfig));
                    // A dotted key such as a.b = 1 is resolved from the current table and placed
                    // through the root, not added to the current table directly.
                    if (parseKeyValueEntry instanceof TomlDottedKey && ((TomlDottedKey) parseKeyValueEntry).getKey().isDotted) {
                        TomlDottedKey tomlDottedKey = (TomlDottedKey) parseKeyValueEntry;
                        tomlroot.addNode(tomlDottedKey.resolve(tomlnode), null).addChild(parseKeyValueEntry);
                    } else if (parseKeyValueEntry instanceof TomlDeferredNode) {
                        tomlroot.addNode(((TomlDeferredNode) parseKeyValueEntry).attach(tomlroot, tomlnode), null);
                    } else {
                        tomlnode.addChild(parseKeyValueEntry);
                    }
                } else if (StringExtras.trim((String) value).toString().startsWith("[[")) {
                    // A [[name]] header adds the array entry through the root, then opens a new
                    // element table under it that becomes the current table.
                    TomlNode addNode = tomlroot.addNode(new TomlEntry((String) value, lineNumber, TomlEntryKind.ARRAY, null, null, 56), tomlarraytable);
                    tomlarraytable = new TomlArrayTable(lineNumber, arraylist, parseline);
                    addNode.addChild(tomlarraytable);
                    // Before switching, a current table that got no children is closed with an end
                    // marker. The root and array elements are exempt.
                    if (tomlnode.children.size() == 0 && !(tomlnode instanceof TomlRoot) && !(tomlnode instanceof TomlArrayTable)) {
                        tomlnode.addChild(new TomlEnd(tomlnode.lineNumber()));
                    }
                    tomlnode = tomlarraytable;
                } else {
                    TomlEntry entry = new TomlEntry((String) value, lineNumber, TomlEntryKind.PRIMITIVE, arraylist, parseline, 32);
                    // A [table] header on the last line gets an end marker at once, since no
                    // entries can follow it.
                    if (!((LineIterator) numberediterator.source).hasNext()) {
                        entry.addChild(new TomlEnd(lineNumber));
                    }
                    if (tomlnode.children.size() == 0 && !(tomlnode instanceof TomlRoot) && !(tomlnode instanceof TomlArrayTable)) {
                        tomlnode.addChild(new TomlEnd(tomlnode.lineNumber()));
                    }
                    tomlnode = tomlroot.addNode(entry, null);
                }
                arraylist.clear();
            }
        }
        // Only a LIST descriptor kind uses the contextual decoder with an empty-named descriptor;
        // every other kind decodes the root as a table.
        boolean areEqual = Checks.areEqual(decodingstrategy.getDescriptor().kind(), SerialKinds.LIST);
        TomlInputConfig tomlinputconfig2 = this.inputConfig;
        if (areEqual) {
            Checks.checkNotNullParameter("config", tomlinputconfig2);
            return new ContextualTomlDecoder(tomlroot, new DecodeContext(DescriptorFactory.create("")), tomlinputconfig2, 0, 0).decode(decodingstrategy);
        }
        Checks.checkNotNullParameter("config", tomlinputconfig2);
        return new TomlTableDecoder(tomlroot, tomlinputconfig2, 0).decode(decodingstrategy);
    }
}
