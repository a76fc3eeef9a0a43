package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * The toolbar of Dashboard 2.
 */
public interface IDashboard2ToolbarView {
}
