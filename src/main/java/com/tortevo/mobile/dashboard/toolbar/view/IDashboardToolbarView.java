/*
 * Toolbar contract with a single call that makes its background transparent.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * The dashboard's toolbar.
 */
public interface IDashboardToolbarView {
    void setTransparentBackground();
}
