/*
 * Turns a possibly null guest-pass configuration into the widget's view model: a styled title, an
 * action label, the referrer's avatar URL and its visibility, and a fallback launcher icon. The
 * pass status picks the title and action. An active pass shows the remaining days or visits in
 * bold, while no status or NONE shows a title naming the referrer or the brand.
 */
package com.tortevo.mobile.guest_pass.widget.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.ACTIVE
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.EXPIRED
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.NONE
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassType
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetDataAdapter @Inject constructor(view: GuestPassWidgetView,
                                 private val context: Context,
                                 private val brandConfig: IBrandConfig) : Adapter<GuestPassConfig, GuestPassWidgetViewModel>(view), IGuestPassWidgetDataAdapter {

    /**
     * Loaded once on first use, then shared by every view model this adapter builds.
     */
    private val defaultIcon: Drawable? by lazy {
        context.getDrawable(R.mipmap.ic_launcher)
    }

    override fun getViewModel(data: GuestPassConfig?): GuestPassWidgetViewModel {
        // Null when there is no referrer info. A missing first or last name becomes an empty
        // string, so first name "A" with a null last name gives "A " with a trailing space.
        val referrerFullName = data?.referrerInfo?.let {
            "${it.firstName ?: ""} ${it.lastName ?: ""}"
        }
        // Null data, or a status other than the three named ones, falls to the else branch, which
        // offers getting a guest pass.
        val (title, primaryActionTitle) = when (data?.status) {
            ACTIVE -> {
                // The %s after the activated message is filled by the bold remaining-count part
                // built below.
                spannableString(context, "${context.getString(com.tortevo.mobile.R.string.your_guest_pass_activated)} %s") {
                    when (data.passType) {
                        PassType.DAYS -> {
                            // remain is both the plural quantity and the format argument, so a
                            // value of 1 selects the singular form and prints 1.
                            stringPart(context.resources.getQuantityString(com.tortevo.mobile.R.plurals.days_D_left,
                                    data.remain,
                                    data.remain)) {
                                bold()
                            }
                        }
                        PassType.VISITS -> {
                            stringPart(context.resources.getQuantityString(com.tortevo.mobile.R.plurals.visits_D_left,
                                    data.remain,
                                    data.remain)) {
                                bold()
                            }
                        }
                    }
                } to context.getString(com.tortevo.mobile.R.string.check_details)
            }
            EXPIRED -> SpannableString(context.getString(com.tortevo.mobile.R.string.your_guest_pass_expired)) to
                    context.getString(com.tortevo.mobile.R.string.get_in_touch)
            // NONE reuses the default title but offers activation instead of getting a pass.
            NONE -> getDefaultGuestPassTitle(referrerFullName) to
                    context.getString(com.tortevo.mobile.R.string.activate_guest_pass)
            else -> getDefaultGuestPassTitle(referrerFullName) to
                    context.getString(com.tortevo.mobile.R.string.get_guest_pass)
        }
        val referrerImageUrl = data?.referrerInfo?.avatar
        val isReferrerImageVisible = getIsReferrerImageVisible(data)
        return GuestPassWidgetViewModel(title,
                primaryActionTitle,
                referrerImageUrl,
                isReferrerImageVisible,
                defaultIcon)
    }

    /**
     * The avatar is visible only when it is non-empty and the status is null or NONE. Active and
     * expired passes hide it even when an avatar exists.
     */
    private fun getIsReferrerImageVisible(data: GuestPassConfig?): Boolean {
        return data?.referrerInfo?.avatar.isNullOrEmpty().not()
                && (data?.status == null || data.status == NONE)
    }

    /**
     * Without a referrer name, the brand fills the single placeholder. Otherwise the bold referrer
     * name and then the brand fill two placeholders in order.
     */
    private fun getDefaultGuestPassTitle(referrerFullName: String?): SpannableString {
        return if (referrerFullName == null) {
            spannableString(context, com.tortevo.mobile.R.string.one_step_from_visiting_S) {
                stringPart(brandConfig.brandName())
            }
        } else {
            spannableString(context, com.tortevo.mobile.R.string.S_invited_you_to_join_S) {
                stringPart(referrerFullName) { bold() }
                stringPart(brandConfig.brandName())
            }
        }
    }
}
