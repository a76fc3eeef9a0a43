/*
 * Declares read access to the user's profile fields, plus setters for passcode, client login id,
 * height and weight and a check for public visibility.
 */
package com.tortevo.mobile.core.util

import java.util.Date

interface IUserProfileModularizedRepository {

    val homeClubName: String?

    val userGender: String?
    val userUuid: String?
    val homeClubUuid: String?
    val firstName: String?
    val nickname: String?
    val lastName: String?
    val phoneNumber: String?
    val userFullName: String?
    val userEmail: String?
    val userBirthday: Date?

    val userHeight: Float
    /**
     * Height and weight are non-null Floats, unlike the nullable text fields above.
     */
    val userWeight: Float
    /**
     * getPictureAvailable returns true only when this value is neither null nor empty.
     */
    val profilePicture: String?
    fun getPictureAvailable(): Boolean = !profilePicture.isNullOrEmpty()

    fun saveNewPasscode(newPasscode: String)
    fun saveClientLoginId(clientLoginId: String)
    fun saveHeight(height: Float)
    fun saveWeight(weight: Float)
    fun isPublic(): Boolean
}
