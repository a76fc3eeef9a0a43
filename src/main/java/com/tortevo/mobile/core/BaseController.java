/*
 * Gives all five IController callbacks empty bodies. ControllersManager can call each of them on
 * any subclass, and a subclass that overrides none reacts to nothing.
 */
package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

/**
 * A controller that overrides only the callbacks it needs.
 */
public abstract class BaseController implements IController {

    @Override
    public void onCreate(FragmentActivity activity) {
    }

    @Override
    public void onViewCreated(FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
    }
}
