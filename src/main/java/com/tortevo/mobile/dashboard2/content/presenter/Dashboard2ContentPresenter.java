package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

import javax.inject.Inject;

/**
 * Presenter of the tile list. The tiles get their data from the dashboard's data adapter and their
 * taps go to the dashboard presenter, so it has nothing of its own to do.
 */
public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView> {

    @Inject
    public Dashboard2ContentPresenter() {
    }
}
