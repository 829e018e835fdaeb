/*
 * Immutable set of TOML writing options with value equality over all five fields. The constructor
 * takes no arguments, so every instance holds the same values. Indentation is four spaces, escaped
 * quotes are allowed in literal strings and null values are ignored. ignoreDefaultValues and
 * explicitTables are false.
 */
package toml;

import com.akuleshov7.ktoml.TomlIndentation;

import support.HashCombiner;

public final class TomlOutputConfig {
    public final boolean allowEscapedQuotesInLiteralStrings;
    public final boolean explicitTables;
    public final TomlIndentation indentation;
    /**
     * These two fields are fixed by their initializers, so they are the same in every instance.
     */
    public final boolean ignoreDefaultValues = false;
    public final boolean ignoreNullValues = true;

    public TomlOutputConfig() {
        // No constructor takes another indentation, so callers can't choose one here.
        TomlIndentation indentation = TomlIndentation.FOUR_SPACES;
        this.explicitTables = false;
        this.indentation = indentation;
        this.allowEscapedQuotesInLiteralStrings = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TomlOutputConfig)) {
            return false;
        }
        TomlOutputConfig tomlOutputConfig = (TomlOutputConfig) obj;
        if (this.indentation != tomlOutputConfig.indentation) {
            return false;
        }
        if (this.allowEscapedQuotesInLiteralStrings != tomlOutputConfig.allowEscapedQuotesInLiteralStrings) {
            return false;
        }
        if (this.ignoreNullValues != tomlOutputConfig.ignoreNullValues) {
            return false;
        }
        if (this.ignoreDefaultValues != tomlOutputConfig.ignoreDefaultValues) {
            return false;
        }
        return this.explicitTables == tomlOutputConfig.explicitTables;
    }

    public final int hashCode() {
        // Covers the same five fields as equals, so equal instances share a hash.
        return Boolean.hashCode(this.explicitTables) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.indentation.hashCode() * 31, 31, this.allowEscapedQuotesInLiteralStrings), 31, this.ignoreNullValues), 31, this.ignoreDefaultValues);
    }

    public final String toString() {
        return "TomlOutputConfig(indentation=" + this.indentation + ", allowEscapedQuotesInLiteralStrings=" + this.allowEscapedQuotesInLiteralStrings + ", ignoreNullValues=" + this.ignoreNullValues + ", ignoreDefaultValues=" + this.ignoreDefaultValues + ", explicitTables=" + this.explicitTables + ")";
    }
}
