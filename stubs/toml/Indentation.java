package toml;

import com.akuleshov7.ktoml.TomlIndentation;

/** Stand-in for ktoml's TomlIndentation under another name: each constant names the real one. */
public enum Indentation {
    FOUR_SPACES(TomlIndentation.FOUR_SPACES);

    public final TomlIndentation indentation;

    Indentation(TomlIndentation indentation) {
        this.indentation = indentation;
    }
}
