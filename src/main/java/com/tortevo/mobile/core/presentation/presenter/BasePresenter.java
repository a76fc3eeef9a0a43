package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.CallSuper;

/**
 * Holds the presenter's view between setView and unbindView, and whether the screen can take user
 * interaction (between onViewIsAvailableForInteraction and onViewIsUnavailableForInteraction).
 */
public abstract class BasePresenter<V> {

    private V view;
    private boolean viewAvailableForInteractions;

    @CallSuper
    public void setView(V view) {
        this.view = view;
    }

    /**
     * Null outside setView and unbindView.
     */
    public V getView() {
        return view;
    }

    @CallSuper
    public void unbindView() {
        view = null;
    }

    @CallSuper
    public void onViewIsAvailableForInteraction() {
        viewAvailableForInteractions = true;
    }

    @CallSuper
    public void onViewIsUnavailableForInteraction() {
        viewAvailableForInteractions = false;
    }

    public boolean isViewAvailableForInteractions() {
        return viewAvailableForInteractions;
    }
}
