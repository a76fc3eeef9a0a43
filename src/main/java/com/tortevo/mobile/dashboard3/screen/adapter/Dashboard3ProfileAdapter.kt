/*
 * Builds the dashboard profile header. setData stores the field-less Args, reads the current
 * UserProfile and the optional UserCredentials, and derives initials, picture, guest status and a
 * greeting. It then pushes a Dashboard3ProfileViewModel straight to the profile view. Args only
 * signals a refresh; the values themselves are reread from the Provider on every call.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

import javax.inject.Inject
import javax.inject.Provider

class Dashboard3ProfileAdapter @Inject constructor(
    private val view: IDashboard3ProfileView,
    private val context: Context,
    private val userProfileProvider: Provider<UserProfile>,
    private val userCredentials: UserCredentials?,
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    private var data: Args? = null

    class Args

    override fun getData(): Args? = data

    override fun setData(args: Args?) {
        this.data = args
        // A null profile gives empty initials, an empty picture string and the generic greeting.
        val userProfile = userProfileProvider.get()
        val abbreviation = if (userProfile != null) {
            StringUtils.getAbbreviation(
                userProfile.firstname,
                userProfile.lastname,
            )
        } else {
            ""
        }

        val profileImage = userProfile?.profilePicture
        val isGuestUser = userCredentials?.isGuestUser == true
        // Only non-guests with no picture are asked to create a profile. Null credentials count as
        // non-guest, so null credentials plus an empty picture gives true.
        val needCreateProfileView = !isGuestUser && profileImage.isNullOrEmpty()

        val welcomeText = getWelcomeText(userProfile?.firstname)
        val viewModel = Dashboard3ProfileViewModel(isGuestUser, needCreateProfileView, abbreviation, profileImage ?: "", welcomeText)

        view.displayProfileData(viewModel)
    }

    private fun getWelcomeText(firstname: String?) = if (firstname.isNullOrEmpty()) {
        context.getString(R.string.hi_exclamation_mark)
    } else {
        context.getString(R.string.hi_exclamation_mark_S, firstname)
    }
}
