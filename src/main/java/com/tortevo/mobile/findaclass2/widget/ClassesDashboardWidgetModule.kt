/*
 * Dagger module for the classes dashboard widget that binds its view, presenter, adapter,
 * navigation and use cases to their interfaces. It reads two values from the widget fragment's
 * arguments: the booking flag, and the feature id, which is then used to look up the feature and
 * build the intro adapter. Two implementations of the tab widget use case are bound to one
 * interface and kept apart by name qualifiers.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.ClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Qualifier name for the booking flag, distinct from the Bundle key it is read from.
 */
const val WIDGET_PARAM_BOOKING_SUPPORTED = "param_booking_supported"

@Module
class ClassesDashboardWidgetModule : BaseFragmentFeatureModule<ClassesDashboardWidget>() {

    /**
     * Defaults to true when the argument is absent, so booking counts as supported unless
     * newInstance passed false.
     */
    @Provides
    @Named(WIDGET_PARAM_BOOKING_SUPPORTED)
    fun provideBookingSupportedParam(fragment: ClassesDashboardWidget): Boolean =
        fragment.requireArguments().getBoolean(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED, true)

    /**
     * This binding and the next return the same interface, so injection sites must request one by
     * its qualifier name.
     */
    @Provides
    @Named("useCaseUpcomingClasses")
    fun provideUseCaseUpcomingClasses(useCaseUpcomingClasses: ClassesUpcomingWidgetUseCase): IClassesTabWidgetUseCase =
        useCaseUpcomingClasses

    @Provides
    @Named("useCaseBookedClasses")
    fun provideUseCaseBookedClasses(useCaseBookedClasses: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase =
        useCaseBookedClasses

    @Provides
    fun provideView(view: ClassesWidgetView): IClassesWidgetView = view

    @Provides
    fun provideActionsListener(presenter: ClassesWidgetPresenter): IClassesWidgetActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetDataAdapter): IDataAdapter<IClassesWidgetDataAdapter.Args> = adapter

    /**
     * The widget fragment itself implements the navigation, so presenter calls open activities
     * from it.
     */
    @Provides
    fun provideNavigation(widget: ClassesDashboardWidget): IClassesWidgetNavigation = widget

    @Provides
    fun provideClassWidgetUseCase(useCase: ClassesWidgetUseCase): IClassesWidgetUseCase = useCase

    @Provides
    fun provideClassScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * Bound without a qualifier, so an unqualified String injected from this graph is the feature
     * id; a missing argument throws here.
     */
    @Provides
    fun provideFeatureId(fragment: ClassesDashboardWidget): String =
        fragment.requireArguments().getString(ClassesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // Throws when the repository returns null for the id, which fails creation of the intro
        // adapter.
        val feature = featureRepo.findFeatureById(featureId)!!
        // The intro config is null when the feature has no widget config; the drawable and string
        // resources are fixed for classes.
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                R.drawable.ic_intro_classes,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_classes,
                R.string.join_classes_and_get_active,
                R.string.intro_desc_find_class,
                R.string.check_class_schedule
            )
        )
    }
}
