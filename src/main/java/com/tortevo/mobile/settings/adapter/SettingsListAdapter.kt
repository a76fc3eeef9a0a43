/*
 * Turns each Feature into one settings row: a single subadapter maps the feature to a
 * SettingsItemViewModel drawn by SettingsItemView, and attaches a click listener that forwards the
 * feature to the actions listener. The rows come from setData, which the presenter calls with the
 * filtered list.
 */
package com.tortevo.mobile.settings.adapter

import android.content.Context

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.view.SettingsItemView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SettingsListAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider: Provider<ISettingsActionsListener>)
    : MVPAdapter3<Feature>(), ISettingsListAdapter {

    override fun subadapters(): List<Subadapter<*, *, *, Feature>> = listOf(
            Subadapter.create(
                    Feature::class.java,
                    Transformator.Functional<Feature, SettingsItemViewModel, OnSelectedListener>({ SettingsItemView() },
                    { feature , _  ->
                        val title = FeaturesUtils.getFeatureTitle(context, feature) ?: ""
                        // A dashboard drawable of 0 falls back to the side menu drawable, so 0
                        // from V2 means V1's value is used; the chosen id also feeds the icon URL
                        // lookup below.
                        val iconId = if (FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0)
                            FeatureConfigsV2.getDashboardDrawable(feature.type())
                        else
                            FeatureConfigsV1.getSideMenuDrawable(feature.type())
                        val iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, iconId)
                        val abbr = FeaturesUtils.getFeatureAbbreviation(feature)
                        // With abbr null the row gets empty text, the fifth flag true and the last
                        // flag false; with abbr empty both flags are true; with a non-empty abbr
                        // only the last flag is true.
                        return@Functional SettingsItemViewModel(
                            title,
                            abbr ?: "",
                            iconUrl,
                            iconId,
                            abbr == null || abbr.isEmpty(),
                            abbr != null
                        )
                    },
                    { feature -> OnSelectedListener { actionsListenerProvider.get().onFeatureClicked(feature) } })))
}
