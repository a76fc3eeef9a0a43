/*
 * Turns the dashboard's tab features into the screen view model. getViewModel maps each
 * IDashboardTabFeature to a Dashboard3BottomTab, adds toolbar actions built by
 * ToolbarActionsMapper and passes the email-verification flag through unchanged. The screen view
 * is handed to the Adapter base class, which decides how the model reaches it. As a ScreenScope
 * class, one instance is shared within that scope.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.toolbar.ToolbarActionsMapper
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class Dashboard3DataAdapter @Inject constructor(
    private val context: Context,
    private val toolbarActionsMapper: ToolbarActionsMapper,
    private val featuresUseCase: IFeaturesUseCase,
    view: IDashboard3View,
) : Adapter<Dashboard3DataAdapterArgs, Dashboard3ScreenViewModel>(view), IDashboard3DataAdapter {

    override fun getViewModel(args: Dashboard3DataAdapterArgs): Dashboard3ScreenViewModel {
        // One tab per feature, in the order of dashboardFeatures. Null titles become empty
        // strings. isDefault copies feature.isDefault(), so the number of default tabs depends
        // entirely on the input. isLocked needs all three conditions at once.
        val bottomTabs = args.dashboardFeatures.map { feature ->
            Dashboard3BottomTab(
                id = feature.id(),
                unlocalizedTitle = feature.unlocalizedTitle() ?: "",
                title = feature.title() ?: "",
                icon = featuresUseCase.getFeatureStateAwareIcon(feature),
                isDefault = feature.isDefault(),
                customImageUrl = getCustomImageUrl(feature),
                titleHidden = feature.titleHidden(),
                linkedFeatureId = feature.linkedFeatureId(),
                iconRenderedAsOriginal = feature.iconRenderedAsOriginal(),
                isLocked = feature.state().type() == 1 && feature.titleHidden() && feature.iconRenderedAsOriginal(),
                tooltipText = feature.tooltipText(),
            )
        }

        // Toolbar actions are rebuilt on every call and take nothing from args.
        return Dashboard3ScreenViewModel(
            tabs = bottomTabs,
            toolbarActions = toolbarActionsMapper.buildToolbarActions(),
            isEmailVerificationVisible = args.shouldShowEmailVerification,
        )
    }

    /**
     * Null for a null or empty customImageUrl; otherwise the value is resolved through
     * TortevoUrl.getIconUrl.
     */
    private fun getCustomImageUrl(feature: IDashboardTabFeature): String? {
        // The ?: "" only satisfies the String parameter type. The check above has already sent
        // null and empty values to the null branch.
        return if (!feature.customImageUrl().isNullOrEmpty()) {
            TortevoUrl.getIconUrl(context, feature.customImageUrl() ?: "")
        } else {
            null
        }
    }
}
