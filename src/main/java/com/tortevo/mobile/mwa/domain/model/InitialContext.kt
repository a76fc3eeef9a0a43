/*
 * Carries the start-up settings for one launch as an immutable record that can cross Android
 * component boundaries and can also be flattened into a string-keyed map. The map comes from the
 * values getter, and the parcel form from writeToParcel and Creator, which must agree field by
 * field on position and encoding. Extras from the wrapper are merged into the map after the fixed
 * fields.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.extensions.putIfNotNull
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper

/**
 * The constructor parameter order is the order Creator passes parcel reads positionally, so
 * inserting or moving a parameter needs the same change in both parcel methods.
 */
data class InitialContext(
    val startingRoute: String,
    val url: String,
    val authToken: String?,
    val exerciserUuid: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val gymLocation: String?,
    val homeClubName: String,
    val gender: String,
    val email: String,
    val emailJWT: String?,
    val measurementSystem: String,
    val dateOfBirth: String?,
    val language: String,
    val firstWeekday: Int,
    val primaryColor: String,
    val lightPrimaryColor: String,
    val primaryTextColor: String,
    val secondaryColor: String,
    val dashboardBackgroundColor: String,
    val mwaProtocolVersion: String,
    val preferences: String?,
    val linking: String?,
    val featureState: String?,
    val showLogger: String?,
    val liveUpdateChannel: String?,
    val extrasWrapper: MwaInitialContextExtrasWrapper?,
    val minAge: Int,
    val balance: Int? = null,
) : Parcelable {

    /**
     * The map is rebuilt on each access, so callers get a new map and should cache it if they read
     * it often.
     */
    val values: Map<String, Any> get() {
        return buildMap<String, Any> {
            // The pairs are typed Any? so nullable fields can be listed beside the rest, while the
            // finished map keeps non-null values.
            val items = listOf<Pair<String, Any?>>(
                "startingRoute" to startingRoute,
                "url" to url,
                "authToken" to authToken,
                "exerciserUuid" to exerciserUuid,
                "firstName" to firstName,
                "lastName" to lastName,
                "profilePicture" to profilePicture,
                "gymLocation" to gymLocation,
                "homeClubName" to homeClubName,
                "gender" to gender,
                "email" to email,
                "emailJWT" to emailJWT,
                "measurementSystem" to measurementSystem,
                "dateOfBirth" to dateOfBirth,
                "language" to language,
                "firstWeekday" to firstWeekday,
                "primaryColor" to primaryColor,
                "lightPrimaryColor" to lightPrimaryColor,
                "primaryTextColor" to primaryTextColor,
                "secondaryColor" to secondaryColor,
                "dashboardBackgroundColor" to dashboardBackgroundColor,
                "mwaProtocolVersion" to mwaProtocolVersion,
                "preferences" to preferences,
                "linking" to linking,
                "featureState" to featureState,
                "showLogger" to showLogger,
                "liveUpdateChannel" to liveUpdateChannel,
                "minAge" to minAge,
                "balance" to balance
            )

            // Each pair goes through putIfNotNull rather than put, because many entries may be
            // null but the map's value type is Any.
            items.forEach {
                putIfNotNull(it.first, it.second)
            }

            // Extras are added after the fixed fields, so their keys share one namespace with the
            // field names above.
            extrasWrapper?.extras?.forEach {
                putIfNotNull(it.key.key, it.value)
            }
        }
    }

    /**
     * Every write here must line up with a read in createFromParcel in the same order and type,
     * since the parcel has no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startingRoute)
        parcel.writeString(url)
        parcel.writeString(authToken)
        parcel.writeString(exerciserUuid)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(gymLocation)
        parcel.writeString(homeClubName)
        parcel.writeString(gender)
        parcel.writeString(email)
        parcel.writeString(emailJWT)
        parcel.writeString(measurementSystem)
        parcel.writeString(dateOfBirth)
        parcel.writeString(language)
        parcel.writeInt(firstWeekday)
        parcel.writeString(primaryColor)
        parcel.writeString(lightPrimaryColor)
        parcel.writeString(primaryTextColor)
        parcel.writeString(secondaryColor)
        parcel.writeString(dashboardBackgroundColor)
        parcel.writeString(mwaProtocolVersion)
        parcel.writeString(preferences)
        parcel.writeString(linking)
        parcel.writeString(featureState)
        parcel.writeString(showLogger)
        parcel.writeString(liveUpdateChannel)
        // The wrapper is written in its constructor slot, before minAge, to match the
        // readParcelable call.
        parcel.writeParcelable(extrasWrapper, flags)
        parcel.writeInt(minAge)
        // Because a plain Int cannot hold null, balance is written as a flag and then the value:
        // null gives 0, and 250 gives 1 followed by 250.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the object by positional reads and assumes the parcel came from writeToParcel.
     */
    class Creator : Parcelable.Creator<InitialContext> {
        override fun createFromParcel(parcel: Parcel): InitialContext {
            // The !! reads throw if a non-null field was stored as null, and readParcelable uses
            // this class's loader to find the wrapper type.
            return InitialContext(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(InitialContext::class.java.classLoader),
                parcel.readInt(),
                // A leading 0 marks a null balance
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        /**
         * The array starts filled with nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<InitialContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitialContext> = Creator()
    }
}
