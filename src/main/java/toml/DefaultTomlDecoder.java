/*
 * Concrete TomlDecoder that adds nothing and passes all three constructor arguments straight to
 * the base class.
 */
package toml;

public final class DefaultTomlDecoder extends TomlDecoder {
    public DefaultTomlDecoder(TomlInputConfig tomlInputConfig, TomlOutputConfig tomlOutputConfig, int i) {
        super(tomlInputConfig, tomlOutputConfig, i);
    }
}
