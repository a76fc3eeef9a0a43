package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Told each time the text of a toolbar search changes.
 */
public interface ISearchViewListener {

    void onQueryTextChange(String query);
}
