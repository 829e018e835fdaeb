package app.contracts;

/** What Provider hands values from (nothing implements Provider). */
public interface Source {
}
