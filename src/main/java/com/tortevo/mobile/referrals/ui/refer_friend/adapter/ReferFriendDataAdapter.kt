/*
 * Turns the referral texts loaded by the presenter into the screen's view model. The presenter
 * passes one Args to setData, and getViewModel converts those fields into a ReferFriendViewModel
 * for the view it was built with.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ReferFriendDataAdapter @Inject constructor(private val context: Context,
                                                 view: ReferFriendView) :
        Adapter<IReferFriendDataAdapter.Args, ReferFriendViewModel>(view), IReferFriendDataAdapter {
    override fun getViewModel(data: IReferFriendDataAdapter.Args): ReferFriendViewModel {

        return ReferFriendViewModel(
                data.headerText,
                Objects.requireNonNull(HtmlCompat.fromHtml(data.descriptionText, HtmlCompat.FROM_HTML_MODE_COMPACT)),
                data.actionItems,
                data.sharingInfoText,
                TortevoUrl.getFeatureImage("referAFriendAdvanced")
        )
    }
}
