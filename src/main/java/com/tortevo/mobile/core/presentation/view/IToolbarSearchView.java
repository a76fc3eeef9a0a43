package com.tortevo.mobile.core.presentation.view;

/**
 * A search field in the toolbar.
 */
public interface IToolbarSearchView {
}
