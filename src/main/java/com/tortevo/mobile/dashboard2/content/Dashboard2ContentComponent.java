package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The tile list of Dashboard 2, on top of its fragment's graph.
 */
@ScreenScope
@Subcomponent(modules = Dashboard2ContentModule.class)
public interface Dashboard2ContentComponent {
    void inject(Dashboard2ContentListFragment fragment);
}
