package com.tortevo.mobile.core.util.constraint;

/**
 * Supplies a value when a constraint is checked, such as another field's current text.
 */
public interface Provider<T> {

    T get();
}
