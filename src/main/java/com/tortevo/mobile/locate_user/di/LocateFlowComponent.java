/*
 * Dagger subcomponent that builds the barcode lookup screen's objects from LocateFlowModule and
 * injects them into LocateByBarcodeActivity.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

import dagger.Subcomponent;

@Subcomponent(modules = LocateFlowModule.class)
public interface LocateFlowComponent {

    void inject(LocateByBarcodeActivity activity);
}
