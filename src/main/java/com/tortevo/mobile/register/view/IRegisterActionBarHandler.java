package com.tortevo.mobile.register.view;

/**
 * The registration screen's action bar, driven by the standardized presenter: showButtons turns
 * the submit/next item on instead of the info item.
 */
public interface IRegisterActionBarHandler {

    void setupActionBarMenu(boolean showButtons);
}
