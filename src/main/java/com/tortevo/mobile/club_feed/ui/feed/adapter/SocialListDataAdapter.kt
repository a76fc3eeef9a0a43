/*
 * Maps the optional user in the arguments to the feed screen's header view model. Every user field
 * is read null-safely. With no user, the name and gym location become empty strings, the image URL
 * is null, and the final flag is false.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.firstNameAndLastNameAbbreviation
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialListDataAdapter @Inject constructor(view: SocialFeedView) :
    Adapter<ISocialListDataAdapter.Arguments, SocialListViewModel>(view), ISocialListDataAdapter {

    override fun getViewModel(args: ISocialListDataAdapter.Arguments): SocialListViewModel {
        val user = args.user
        // The last argument marks whether a user was supplied. Its value is true only when
        // args.user is non-null.
        return SocialListViewModel(
            user?.firstNameAndLastNameAbbreviation.orEmpty(),
            StringUtils.getAbbreviation(user?.firstName, user?.lastName),
            user?.imageUrl,
            user?.homeGymLocationName ?: "",
            user != null
        )
    }
}
