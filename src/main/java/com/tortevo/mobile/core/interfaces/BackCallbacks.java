package com.tortevo.mobile.core.interfaces;

/**
 * A screen part that may handle the back button before its host does.
 */
public interface BackCallbacks {

    /**
     * True when the press was consumed here.
     */
    boolean backButtonWasPressed();
}
