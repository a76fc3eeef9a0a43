/*
 * Screen-scoped list adapter that turns each InfoContent into a CampaignLandingViewModel row drawn
 * by CampaignListItemView. It bolds the current search query inside each title. It has one
 * subadapter, which accepts every non-null entity. searchQuery is read each time the view-model
 * lambda runs, not when the query is assigned. A row tap is forwarded to the actions listener,
 * which is fetched from its Provider only at tap time.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListItemView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CampaignListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ICampaignListActionsListener>,
    @param:ViewContext private val context: Context,
) : MVPAdapter3<InfoContent>(), ICampaignListAdapter {

    /**
     * An empty query turns highlighting off.
     */
    override var searchQuery: String = ""

    override fun subadapters(): List<Subadapter<*, *, *, InfoContent>> {
        return listOf(
            Subadapter.create(
                { entity -> entity != null },
                Transformator.Functional<InfoContent, CampaignLandingViewModel, CampaignActionListener>(
                    { CampaignListItemView() },
                    { entity, _ ->
                        val spannableLabel = getSpannableLabel(entity)

                        // Highlight the first case-insensitive match of the search query in bold
                        if (searchQuery.isNotEmpty()) {
                            // The search ignores case and stops at the first match. For example,
                            // title "Summer Run" with query "run" gives startIndex 7, which bolds
                            // characters 7 to 10, the word "Run".
                            val startIndex: Int = spannableLabel.indexOf(searchQuery, 0, true)
                            // A result of -1 means the title does not contain the query, so the
                            // label stays plain.
                            if (startIndex > -1) {
                                // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the
                                // match is not bolded.
                                spannableLabel.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    startIndex,
                                    startIndex + searchQuery.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        // A null image becomes an empty string, and the placeholder drawable
                        // covers rows that have no image.
                        CampaignLandingViewModel(
                            image = entity.image ?: "",
                            imagePlaceholder = R.drawable.img_workout_default,
                            title = spannableLabel,
                            description = entity.description,
                            tag = entity.claim,
                            tagColor = BrandingColorFactory.getMainDynamicColor(context),
                        )
                    },
                    { entity ->
                        object : CampaignActionListener {
                            override fun onSelect() {
                                // The listener is resolved on each tap, not when the adapter is
                                // constructed.
                                val listener: ICampaignListActionsListener =
                                    actionsListenerProvider.get()
                                listener.onCampaignSelected(entity)
                            }
                        }
                    },
                )
            )
        )
    }

    private fun getSpannableLabel(workout: InfoContent): SpannableString {
        // A new SpannableString is made on each call, so bold spans from earlier queries do not
        // pile up on the label.
        return SpannableString(workout.title)
    }

    override fun getPositionOf(campaign: InfoContent): Int {
        // The lookup uses equals and returns -1 when the campaign is absent. With duplicate items,
        // it returns the first position.
        return items.indexOf(campaign)
    }
}
