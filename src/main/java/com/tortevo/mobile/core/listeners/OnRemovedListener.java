package com.tortevo.mobile.core.listeners;

/**
 * Marks the listener of an item that the user can remove; the removal actions are the subtype's.
 */
public interface OnRemovedListener {
}
