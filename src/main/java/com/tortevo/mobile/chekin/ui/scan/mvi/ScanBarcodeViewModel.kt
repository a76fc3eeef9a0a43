package com.tortevo.mobile.chekin.ui.scan.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is built from the factory once, when the view model is created.
 */
class ScanBarcodeViewModel(
    storeFactory: ScanBarcodeStoreFactory
) : MviViewModel<State, Wish, Effect>(storeFactory())
