package com.tortevo.mobile.core.listeners;

/**
 * Told when the user selects the item that it was built for.
 */
public interface OnSelectedListener {

    void onSelect();
}
