package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;

/**
 * Results that the registration screen hands on to the page asking for them: a scanned barcode and
 * a picked home club.
 */
public interface IClubMemberUseCase {

    /**
     * Opens the club finder; the picked club comes back through HomeClubCallback.
     */
    void findHomeClub();

    interface BarcodeCallback {
        void onBarcodeProvided(String barcode);
    }

    interface HomeClubCallback {
        void onHomeClubSelected(Company homeClub);
    }
}
