package com.tortevo.mobile.dashboard.content.view;

/**
 * The dashboard's list of feature tiles.
 */
public interface IDashboardContentView {
}
