package com.tortevo.mobile.core.task;

/**
 * Marker for objects registered on EventBusManager. The bus finds their public onEvent*
 * handler methods by name.
 */
public interface EventBusListener {
}
