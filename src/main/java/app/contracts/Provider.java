package app.contracts;

import functions.UnaryFunction;

/**
 * Here get takes an argument, unlike InstanceProvider.get, and clear returns nothing.
 */
public interface Provider extends Source, UnaryFunction {
    Object get(Object obj);

    void clear();
}
