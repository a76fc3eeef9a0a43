/*
 * Wraps the MVI store built by the injected factory, typed by the scan store's intents, states and
 * labels.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class ScanBarcodeViewModel @Inject constructor(
    storeFactory: ScanBarcodeStoreFactory
) : MviViewModel<ScanBarcodeStore.Intent, ScanBarcodeStore.State, ScanBarcodeStore.Label>(storeFactory())
