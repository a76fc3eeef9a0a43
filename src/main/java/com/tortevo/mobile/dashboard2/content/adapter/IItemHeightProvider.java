package com.tortevo.mobile.dashboard2.content.adapter;

/**
 * Height in pixels of a tile of the dashboard's list.
 */
public interface IItemHeightProvider {
    int getItemHeight();
}
