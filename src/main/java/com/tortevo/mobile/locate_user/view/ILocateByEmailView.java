/*
 * Lets LocateByEmailPresenter read the typed email and the form, and report not-found, offline and
 * general errors.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

public interface ILocateByEmailView extends IComponentView, IFormView {

    String getEmail();

    void showUserNotFound();

    void showNoConnection();

    void showGeneralError();
}
