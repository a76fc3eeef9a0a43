/*
 * Holds a signed-in user's session and account data in one mutable object and flattens it for
 * Android Parcels. Extension properties derive a display name and the home club's ZoneId, while
 * methods manage a nullable map of externally supplied values and pick an analytics id.
 * writeToParcel and Creator.createFromParcel must walk the fields in exactly the same order, with
 * nested objects and the map each preceded by a 1/0 presence Int. Changing one side without the
 * other misreads every later field.
 */
package com.tortevo.mobile.core.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.time.ZoneId

/**
 * Joins the names with one space and skips null or empty parts; a first name alone yields that
 * name followed by a space, and both missing gives an empty string.
 */
val UserCredentials.fullName: String get() {
    val sb = StringBuilder()
    if (firstName.isNullOrEmpty().not()) sb.append("$firstName ")
    if (lastName.isNullOrEmpty().not()) sb.append(lastName)
    return sb.toString()
}

/**
 * Null for a null or empty timeZone; otherwise ZoneId.of parses it, and it throws a
 * DateTimeException for an ID it can't parse or resolve.
 */
val UserCredentials.homeClubTimeZoneId: ZoneId?
    get() = if (this.timeZone.isNullOrEmpty()) {
            null
        } else {
            ZoneId.of(this.timeZone)
        }

/**
 * Holder class aggregating user credentials while the application is running.
 */
data class UserCredentials(
    var username: String? = null,
    private var charArrayPassword: CharArray? = null,
    var uuid: String? = null,
    var sessionId: String? = null,
    var lastUsedSessionId: String? = null,
    var isVerified: Boolean = false,
    var isEmailVerified: Boolean = false,
    var clubChainName: String? = null,
    var homeClubUuid: String? = null,
    var homeClubName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var chainUuid: String? = null,
    var timeZone: String? = null,
    var timeZoneOffset: String? = null,
    var measurementUnit: String? = null,
    var isGuestUser: Boolean = false,
    var qltCustomInfo: QLTCustomInfo? = null,
    var secretCustomInfo: SecretCustomInfo? = null,
    val externalMappingMap: HashMap<String, String>? = hashMapOf(),
    var isHasMessages: Boolean = false,
    var isProfileComplete: Boolean = true,
    var isShowPT: Boolean = false,
    var expirationTime: Long = 0,
    var accountStatus: String? = null,
    var loginCustomInfo: LoginCustomInfo? = null,
    var googleWalletUrl: String? = null,
    var egymAccountId: String? = null
) : Parcelable {

    /**
     * Kept internally as a CharArray; each get builds a new String from it and each set replaces
     * the array, with null passing through both ways.
     */
    var password: String?
        get() = charArrayPassword?.concatToString()
        set(value) {
            charArrayPassword = value?.toCharArray()
        }

    /**
     * Returns if current credentials have no session

     * @return `true` if the session id is null or empty
     */
    val isLoggedOut: Boolean
        get() = sessionId.isNullOrEmpty()

    /**
     * Stores some user's identification data that come from outside of application.
     * Values can be accessed by [getExternalMappingData]
     * Example: email, externalAuthToken
     *
     * @param key       name of data
     * @param value     value
     */
    fun setExternalMappingData(key: String, value: String): UserCredentials {
        // If externalMappingMap is null, which happens when it was passed in as null or unparceled
        // with a 0 flag, nothing is stored, yet this is still returned for chaining.
        externalMappingMap?.set(key, value)
        return this
    }

    /**
     * Sets the full set of external mapping data.
     *
     * @param data set of key-values of External mapping data
     */
    fun setExternalMappingMapData(data: Map<String, String>?) {
        // Merges into the existing map without removing keys the argument doesn't mention; a null
        // argument adds nothing.
        externalMappingMap?.putAll(data.orEmpty())
    }

    /**
     * Gets some demanded user's identification data that come from outside of app.
     *
     * @param key          name of demanded external data
     * @param defaultValue value returned by default
     * @return data value or [defaultValue]
     */
    fun getExternalMappingData(key: String?, defaultValue: String?): String? =
        externalMappingMap?.get(key) ?: defaultValue

    /**
     * Clears the external mapping map
     */
    fun clearExternalMappingData(): UserCredentials {
        externalMappingMap?.clear()
        return this
    }

    /**
     * Prefers the egymAccountId inside qltCustomInfo, then uuid, then an empty string; the class's
     * own egymAccountId field is not consulted. For example, a null qltCustomInfo with uuid set
     * gives uuid.
     */
    fun getUserAnalyticsIdentifier() = qltCustomInfo?.egymAccountId ?: uuid ?: ""

    /**
     * Keys for the external mapping map; EXTERNAL_AUTH_TOKEN reuses EXTERNAL_AUTH_TOKEN_KEY, so
     * the enum and the constant hold the same string.
     */
    enum class ExternalMappingData(val key: String) {
        EXTERNAL_AUTH_TOKEN(EXTERNAL_AUTH_TOKEN_KEY),
        EXTERNAL_EMAIL("email"),
        EXTERNAL_REFRESH_TOKEN("externalRefreshToken")
    }

    /**
     * Booleans go as 1/0 Ints and nullable Strings through writeString, which accepts null; the
     * password goes as a char array rather than a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeCharArray(charArrayPassword)
        parcel.writeString(uuid)
        parcel.writeString(sessionId)
        parcel.writeString(lastUsedSessionId)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isEmailVerified) 1 else 0)
        parcel.writeString(clubChainName)
        parcel.writeString(homeClubUuid)
        parcel.writeString(homeClubName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(chainUuid)
        parcel.writeString(timeZone)
        parcel.writeString(timeZoneOffset)
        parcel.writeString(measurementUnit)
        parcel.writeInt(if (isGuestUser) 1 else 0)
        // Presence flag first, then the nested fields inline; the reader checks the flag before
        // calling QLTCustomInfo's creator.
        if (qltCustomInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qltCustomInfo?.writeToParcel(parcel, flags)
        }
        if (secretCustomInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secretCustomInfo?.writeToParcel(parcel, flags)
        }
        // Map layout: flag, entry count, then key and value strings alternating, in the HashMap's
        // iteration order.
        if (externalMappingMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalMappingMap.size)
            externalMappingMap.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeInt(if (isHasMessages) 1 else 0)
        parcel.writeInt(if (isProfileComplete) 1 else 0)
        parcel.writeInt(if (isShowPT) 1 else 0)
        parcel.writeLong(expirationTime)
        parcel.writeString(accountStatus)
        if (loginCustomInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loginCustomInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(googleWalletUrl)
        parcel.writeString(egymAccountId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserCredentials> {
        /**
         * Arguments are positional, so their order must equal both the constructor's parameter
         * order and the write order; each flag Int is read immediately before the object it
         * guards.
         */
        override fun createFromParcel(parcel: Parcel): UserCredentials = UserCredentials(
            parcel.readString(),
            parcel.createCharArray(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else QLTCustomInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SecretCustomInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // Sizes the HashMap to the stored count; a null key or value read back becomes an
                // empty string rather than failing.
                val size = parcel.readInt()
                HashMap<String, String>(size).apply {
                    repeat(size) {
                        put(parcel.readString() ?: "", parcel.readString() ?: "")
                    }
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<LoginCustomInfo>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserCredentials?> = arrayOfNulls(size)
    }

    companion object {
        const val MEMBERSHIP_TYPE_PROSPECT = "Prospect"

        const val EXTERNAL_AUTH_TOKEN_KEY = "externalAuthToken"

        @JvmField
        val CREATOR: Parcelable.Creator<UserCredentials> = Creator()
    }
}
