/*
 * Stores a ManualBarcode in SharedPreferences as a plain string under the given key, and rebuilds
 * it from that string, which is null when the key is absent.
 */
package com.tortevo.mobile.core.module

import android.content.SharedPreferences
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.core.preference.Preference

class ManualBarcodeAdapter : Preference.Adapter<ManualBarcode> {
    override operator fun get(key: String, preferences: SharedPreferences): ManualBarcode {
        return ManualBarcode(preferences.getString(key, null))
    }

    override operator fun set(key: String, manualBarcode: ManualBarcode, editor: SharedPreferences.Editor) {
        editor.putString(key, manualBarcode.value)
    }
}
