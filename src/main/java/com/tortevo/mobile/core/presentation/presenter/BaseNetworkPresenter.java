package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.CallSuper;

/**
 * Presenter of a screen that runs network requests. MVPActivityBase calls hideAllProgressStates when
 * the screen stops taking interaction, so no progress indicator is left showing on return.
 */
public abstract class BaseNetworkPresenter<V> extends BasePresenter<V> {

    /**
     * Subclasses hide their own progress indicators here, after calling super.
     */
    @CallSuper
    public void hideAllProgressStates() {
    }
}
