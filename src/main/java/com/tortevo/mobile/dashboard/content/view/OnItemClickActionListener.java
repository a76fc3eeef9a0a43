package com.tortevo.mobile.dashboard.content.view;

/**
 * Click on a dashboard tile or side-menu item.
 */
public interface OnItemClickActionListener {
    void onItemClicked();
}
