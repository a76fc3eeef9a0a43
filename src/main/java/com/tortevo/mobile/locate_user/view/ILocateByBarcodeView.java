/*
 * Lets the barcode presenter read the form and report errors, not-found and offline results
 * without depending on LocateByBarcodeView.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

public interface ILocateByBarcodeView extends IComponentView, IFormView {

    void showUserNotFound();

    void showNoConnection();

    void showGeneralError();
}
