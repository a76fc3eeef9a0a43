package com.tortevo.mobile.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * Reaches hidden framework members; each call that fails is logged and gives null or does nothing.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * The first method of the class with the name, made accessible; null when there is none.
     */
    public static Method getMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    public static void invokeMethod(Object target, Method method, Object... args) {
        try {
            method.invoke(target, args);
        } catch (Exception e) {
            Timber.w(e, "Could not invoke %s", method.getName());
        }
    }

    public static Field getField(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            Timber.w(e, "No field %s", name);
            return null;
        }
    }

    public static Object getValue(Field field, Object target) {
        try {
            return field == null ? null : field.get(target);
        } catch (IllegalAccessException e) {
            Timber.w(e, "Could not read %s", field.getName());
            return null;
        }
    }

    public static void setValue(Field field, Object target, Object value) {
        if (field == null) {
            return;
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            Timber.w(e, "Could not write %s", field.getName());
        }
    }
}
