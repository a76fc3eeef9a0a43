/*
 * Builds the scan screen's store from injected parts. The MVIKotlin store factory wires the
 * bootstrapper, reducer and executor together. An anonymous object delegates Store to the created
 * store, so the result also implements ScanBarcodeStore.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.google.zxing.BarcodeFormat
import javax.inject.Inject

class ScanBarcodeStoreFactory @Inject constructor(
	private val storeFactory: StoreFactory,
	private val bootstrapper: ScanBarcodeBootstrapper,
	private val reducer: ScanBarcodeReducer,
	private val executor: ScanBarcodeExecutor,
	private val args: Args
) {

	/**
	 * A holder for the factory arguments, if any.
	 */
	data class Args(
		val barcodeFormat: BarcodeFormat
	)

	/**
	 * Initial state takes the barcode format from Args with scanning enabled, while
	 * permissionGranted stays false and alert stays null by default. executorFactory hands back
	 * the same injected executor on every call.
	 */
	operator fun invoke(): ScanBarcodeStore =
		object : ScanBarcodeStore, Store<ScanBarcodeStore.Intent, ScanBarcodeStore.State, ScanBarcodeStore.Label> by storeFactory.create<ScanBarcodeStore.Intent, ScanBarcodeStore.Action, ScanBarcodeStore.Msg, ScanBarcodeStore.State, ScanBarcodeStore.Label>(
			name = "ScanBarcode",
			initialState = ScanBarcodeStore.State(
				cameraState = ScanCodeCameraState(
					args.barcodeFormat,
					scanningEnabled = true
				)),
			bootstrapper = bootstrapper,
			executorFactory = {
				executor
			},
			reducer = reducer
		) {}

}
