/*
 * Holds the analytics event names; each event id is the NFC wallet group id plus a suffix, so all
 * ids share that prefix.
 */
package com.tortevo.mobile.nfc_pass

@Suppress("MaxLineLength")
object AnalyticsConstants {

    object EventGroupId {
        const val NFC_WALLET = "NFC_Wallet"
    }

    object EventId {
        const val TRY_ADD_OR_OPEN_PASS = "${EventGroupId.NFC_WALLET}_Try_Add_Or_Open_Pass"
        const val PASS_ADDED = "${EventGroupId.NFC_WALLET}_Pass_Added"

        const val FEATURE_SHOWN = "${EventGroupId.NFC_WALLET}_Feature_Shown"
    }
}
