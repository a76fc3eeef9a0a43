/*
 * Dagger module that wires the activity-levels dashboard widget. It reads the feature id from the
 * widget's arguments, looks up the widget title and intro config in the features repository, binds
 * concrete use cases, the view and the presenter to their interfaces, and picks the activity
 * feature that owns the "myActivity" item. Every binding except the intro adapter is
 * screen-scoped, so one instance is shared within a screen component. The widget itself is bound
 * as the navigation, and a custom activity-result use case launches LevelUpdateActivity.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.ActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    @ScreenScope
    @Provides
    fun provideFeatureId(fragment: ActivityDashboardWidget): String {
        // Throws if the arguments are missing or lack the key; newInstance is the shown path that
        // sets it.
        return fragment.requireArguments().getString(ActivityDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @ScreenScope
    @Provides
    fun provideWidgetTitle(
        featureId: String,
        featureRepo: IFeaturesRepository
    ): LocalizedString? {
        // Yields null when no feature matches the id or when that feature has no widget config, so
        // consumers must accept a missing title.
        return featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle
    }

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideNavigation(widget: ActivityDashboardWidget): IActivityDashboardWidgetNavigation {
        // The widget fragment implements the navigation interface, so navigation calls land on its
        // goToActivity override.
        return widget
    }

    @Provides
    @ScreenScope
    fun provideView(view: ActivityWidgetView): IActivityWidgetView {
        return view
    }

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ActivityWidgetPresenter): ActivityWidgetActionsListener {
        // Anything that asks for an actions listener receives the presenter instance itself.
        return presenter
    }

    @Provides
    @ScreenScope
    fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>
    ): IActivityFeature? {
        // Returns the first feature whose activityItems contain the id "myActivity". Features with
        // null activityItems count as no match through the false default, and the result is null
        // when nothing matches. For example, with features A (items null) and B (items containing
        // myActivity), B is returned.
        return activityFeatures.find {
            it.activityItems?.any { item -> item.id == "myActivity" } ?: false
        }
    }

    @Provides
    @ScreenScope
    fun provideActivityLevelsWidgetUseCase(
            useCase: ActivityLevelsWidgetUseCase
    ): IActivityLevelsWidgetUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideLevelUpdateUseCase(
        result: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> {
        // Anonymous subclass tagged "levelUpdateUseCase": input args become a LevelUpdateActivity
        // intent built with the injected context, and any returned result is discarded as Unit.
        return object :
                ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdateUseCase", result) {
            override fun convertModelToIntent(inputData: LevelUpdateArgs): Intent {
                return LevelUpdateActivity.createIntent(context, inputData)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult) = Unit
        }
    }

    @Provides
    @ScreenScope
    fun provideActivityLevelsLocalisationUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase {
        return useCase
    }

    /**
     * Unlike the other bindings this one is unscoped, so each injection site gets a newly built
     * adapter.
     */
    @Provides
    fun provideWidgetIntroDataAdapter(
            featureId: String,
            featureRepo: IFeaturesRepository,
            featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // The non-null assertion throws when the id matches no feature, unlike provideWidgetTitle,
        // which tolerates that case.
        val feature = featureRepo.findFeatureById(featureId)!!
        // The feature's intro config and icon URL are combined with local drawable and string
        // resources passed as defaults.
        val adapterArguments = Dashboard3IntroAdapter.Arguments(
                config = feature.widgetConfig()?.introConfig,
                featureIconRes = R.drawable.ic_intro_activity_levels,
                featureIconUrl = featuresUseCase.getIconUrlFor(feature),
                defaultBgRes = R.drawable.bg_widget_intro_activity_levels,
                defaultTitleRes = R.string.check_your_activity_level,
                defaultDescriptionRes = R.string.intro_desc_activity_levels,
                defaultCallToActionRes = R.string.get_started
        )
        return Dashboard3IntroAdapter(arguments = adapterArguments)
    }
}
