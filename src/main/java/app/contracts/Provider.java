package app.contracts;

import functions.UnaryFunction;

/**
 * Here get takes an argument, unlike javax.inject.Provider.get, and clear returns nothing.
 */
public interface Provider extends Source, UnaryFunction {
    Object get(Object obj);

    void clear();
}
