/*
 * Declares the values an NFC wallet feature exposes, each possibly null.
 */
package com.tortevo.mobile.nfc

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface NfcWalletFeature {

    val headerImgUrl: String?
    val tutorialInitialState: InitialTutorial?
    val localizedTitle: LocalizedString?

}
