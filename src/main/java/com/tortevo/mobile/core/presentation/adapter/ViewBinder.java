package com.tortevo.mobile.core.presentation.adapter;

/**
 * Fills an item view from the item at a list position (the dashboard tile and side-menu binders).
 *
 * @param <V> the item view
 * @param <D> the item
 */
public interface ViewBinder<V, D> {
    void bindData(V view, D data, int position);
}
