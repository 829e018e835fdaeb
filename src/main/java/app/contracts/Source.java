package app.contracts;

/** What Provider hands values from (nothing implements Provider yet). */
public interface Source {
}
