package com.tortevo.mobile.core.presentation.presenter;

/**
 * Action that an error view offers to run again the request that failed.
 */
public interface RetryCallback {

    void retry();
}
