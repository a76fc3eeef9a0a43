/*
 * Sends a barcode that was kept on the device and then deletes it from local storage. Deletion
 * runs only if the parent execute returns normally, so a failed send leaves the stored barcode in
 * place.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;

public class SyncStoredLocallyBarcodeTask extends SendBarcodeTask {

    private final Preference<ManualBarcode> manualBarcodeStorage;

    public SyncStoredLocallyBarcodeTask(String barcodeToSend, Preference<ManualBarcode> manualBarcodeStorage) {
        super(barcodeToSend);
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public void execute(TortevoApplication app) {
        super.execute(app);
        manualBarcodeStorage.delete();
    }
}
