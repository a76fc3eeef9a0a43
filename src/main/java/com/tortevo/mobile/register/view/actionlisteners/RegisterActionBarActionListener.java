package com.tortevo.mobile.register.view.actionlisteners;

/**
 * The action bar's submit/next item and the step back from a registration page.
 */
public interface RegisterActionBarActionListener {

    void onNext();

    void onCancel();
}
