package com.tortevo.mobile.core.util;

import java.lang.reflect.Array;

/**
 * Array helpers for the view utilities.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * A new array of the same component type: the element, then every item of the array in order.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] appendFirst(T element, T[] array) {
        T[] result = (T[]) Array.newInstance(array.getClass().getComponentType(), array.length + 1);
        result[0] = element;
        System.arraycopy(array, 0, result, 1, array.length);
        return result;
    }
}
