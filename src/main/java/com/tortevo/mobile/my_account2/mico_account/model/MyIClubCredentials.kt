package com.tortevo.mobile.my_account2.mico_account.model

import android.content.Context
import com.tortevo.mobile.core.util.SecurePreferenceUtils

/**
 * The member's club account login kept on the device: the username and password the member
 * entered and the session token the club API returned for them. An empty or null token means not
 * signed in.
 */
class MyIClubCredentials(
    val username: String?,
    val password: String?,
    var authToken: String?
) {

    val isAuthenticated: Boolean
        get() = !authToken.isNullOrEmpty()

    fun save(context: Context) {
        preferences(context).edit()
            .putString(KEY_USERNAME, username)
            .remove(KEY_PASSWORD)
            .putString(KEY_AUTH_TOKEN, authToken)
            .apply()
        // The password is kept encrypted, apart from the plain preferences.
        if (password == null) SecurePreferenceUtils.remove(context, KEY_SECURE_PASSWORD)
        else SecurePreferenceUtils.putString(context, KEY_SECURE_PASSWORD, password)
    }

    companion object {
        private const val PREFERENCES_NAME = "my_i_club_credentials"
        private const val KEY_USERNAME = "username"
        private const val KEY_PASSWORD = "password"
        private const val KEY_SECURE_PASSWORD = "my_i_club_password"
        private const val KEY_AUTH_TOKEN = "auth_token"

        private fun preferences(context: Context) =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /**
         * Nothing saved yet gives credentials with all three values null. A password that an
         * earlier version kept in the plain preferences is read from there until the next save.
         */
        @JvmStatic
        fun load(context: Context): MyIClubCredentials = preferences(context).let {
            MyIClubCredentials(
                it.getString(KEY_USERNAME, null),
                SecurePreferenceUtils.getString(context, KEY_SECURE_PASSWORD, it.getString(KEY_PASSWORD, null)),
                it.getString(KEY_AUTH_TOKEN, null)
            )
        }
    }
}
