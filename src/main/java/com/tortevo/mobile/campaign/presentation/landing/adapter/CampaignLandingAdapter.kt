/*
 * Turns a list of InfoContent items into campaign landing rows. A single subadapter takes every
 * non-null item and wires up three pieces: a factory for a CampaignLandingItemView, a mapper that
 * builds a CampaignLandingViewModel from the item, and a factory for a per-item click listener.
 * When a row is selected, its listener sends the original InfoContent to an
 * ICampaignWidgetActionsListener.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.view.CampaignLandingItemView
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * Tag colors come from the injected view context, so each row is colored with the current screen's
 * branding.
 */
@ScreenScope
class CampaignLandingAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListenerProvider: Provider<ICampaignWidgetActionsListener>
) : MVPAdapter3<InfoContent>() {

    /**
     * Null items match no subadapter. The position argument of the mapper is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, InfoContent>> {
        return listOf(
            Subadapter.create(
                { info: InfoContent? -> info != null },
                Transformator.Functional(
                    { CampaignLandingItemView() },
                    { info: InfoContent, _: Int ->
                        CampaignLandingViewModel(
                            image = info.image.orEmpty(),
                            imagePlaceholder = R.drawable.img_workout_default,
                            title = info.title,
                            description = info.description,
                            tag = info.claim,
                            tagColor = BrandingColorFactory.getMainDynamicColor(context)
                        )
                    },
                    { info: InfoContent ->
                        object : CampaignActionListener {
                            override fun onSelect() {
                                // The listener is fetched from the Provider only when a row is
                                // clicked, not when the adapter is built.
                                actionsListenerProvider.get().onCampaignSelected(info)
                            }
                        }
                    }
                )
            )
        )
    }
}
