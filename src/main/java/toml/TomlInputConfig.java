/*
 * Immutable set of TOML reading flags with value equality over all six fields. Three flags come
 * from the constructor. allowEmptyToml and allowEscapedQuotesInLiteralStrings are always true, and
 * ignoreDefaultValues is always false.
 */
package toml;

import support.HashCombiner;

public final class TomlInputConfig {
    public final boolean allowEmptyToml;
    public final boolean allowEmptyValues;
    public final boolean allowEscapedQuotesInLiteralStrings;
    public final boolean allowNullValues;
    public final boolean ignoreDefaultValues;
    public final boolean ignoreUnknownNames;

    /**
     * Each mask bit overrides one argument. Bit 1 forces ignoreUnknownNames false, bit 2 alone
     * decides allowEmptyValues, and bit 4 forces allowNullValues true. For example, mask 6 with
     * (true, false) gives ignoreUnknownNames true, allowEmptyValues true and allowNullValues true.
     */
    public TomlInputConfig(int mask, boolean ignoreUnknown, boolean allowNull) {
        this.ignoreUnknownNames = ((mask & 1) != 0) ? false : ignoreUnknown;
        this.allowEmptyValues = (mask & 2) != 0;
        this.allowNullValues = ((mask & 4) != 0) ? true : allowNull;
        this.allowEmptyToml = true;
        this.allowEscapedQuotesInLiteralStrings = true;
        this.ignoreDefaultValues = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TomlInputConfig)) {
            return false;
        }
        TomlInputConfig tomlInputConfig = (TomlInputConfig) obj;
        if (this.ignoreUnknownNames != tomlInputConfig.ignoreUnknownNames) {
            return false;
        }
        if (this.allowEmptyValues != tomlInputConfig.allowEmptyValues) {
            return false;
        }
        if (this.allowNullValues != tomlInputConfig.allowNullValues) {
            return false;
        }
        if (this.allowEmptyToml != tomlInputConfig.allowEmptyToml) {
            return false;
        }
        if (this.allowEscapedQuotesInLiteralStrings != tomlInputConfig.allowEscapedQuotesInLiteralStrings) {
            return false;
        }
        return this.ignoreDefaultValues == tomlInputConfig.ignoreDefaultValues;
    }

    public final int hashCode() {
        // Mixes all six flags that equals compares, so configs that are equal hash alike.
        return Boolean.hashCode(this.ignoreDefaultValues) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.ignoreUnknownNames) * 31, 31, this.allowEmptyValues), 31, this.allowNullValues), 31, this.allowEmptyToml), 31, this.allowEscapedQuotesInLiteralStrings);
    }

    public final String toString() {
        return "TomlInputConfig(ignoreUnknownNames=" + this.ignoreUnknownNames + ", allowEmptyValues=" + this.allowEmptyValues + ", allowNullValues=" + this.allowNullValues + ", allowEmptyToml=" + this.allowEmptyToml + ", allowEscapedQuotesInLiteralStrings=" + this.allowEscapedQuotesInLiteralStrings + ", ignoreDefaultValues=" + this.ignoreDefaultValues + ")";
    }
}
