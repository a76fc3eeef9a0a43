package com.tortevo.mobile.core.model

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.guest_pass.coutry_codes.CountryCodes

import java.io.Serializable
import java.util.Locale

/**
 * A country for a phone number: its ISO 3166 code (lower case), its calling code and its name in
 * the device language. Entries come from CountryCodes ("<code>,<calling code>").
 */
class Country(countryId: String?, phoneCode: String?) : Serializable {

    val countryId: String = countryId.orEmpty().lowercase(Locale.ROOT)

    val phoneCode: String? = phoneCode ?: Formatter.getPhoneCodeFromCountryId(this.countryId)

    val name: String? = Locale("", this.countryId.uppercase(Locale.ROOT)).displayCountry.ifEmpty { null }

    constructor(fields: Array<String>) : this(fields.getOrNull(0), fields.getOrNull(1))

    constructor(countryId: String?) : this(countryId, null)

    override fun equals(other: Any?) = other is Country && other.countryId == countryId && other.phoneCode == phoneCode

    override fun hashCode() = 31 * countryId.hashCode() + phoneCode.hashCode()

    object Formatter {

        /**
         * "Germany (+49)": the text that the country list shows and searches.
         */
        @JvmStatic
        fun getCountryNameWithNumber(country: Country): String = "${country.name.orEmpty()} (+${country.phoneCode.orEmpty()})"

        /**
         * No flag art ships with the app: every country shows the one flag placeholder.
         */
        @JvmStatic
        fun getImagePath(country: Country): String? = "android.resource://${BuildConfig.APPLICATION_ID}/drawable/ic_flag"

        /**
         * The calling code of a country code ("de" -> "49"), or "" for an unknown code.
         */
        @JvmStatic
        fun getPhoneCodeFromCountryId(countryId: String?): String {
            val id = countryId.orEmpty().lowercase(Locale.ROOT)
            return CountryCodes.data.firstOrNull { it.substringBefore(',') == id }?.substringAfter(',').orEmpty()
        }
    }
}
