/*
 * Wires the filter screen's dependencies. The activity serves as navigation, and the presenter is
 * exposed as the general actions listener and as five section listeners. Concrete view, adapter,
 * list adapter, error view and list use case classes are bound to their interfaces. Launch
 * arguments are read from the activity intent and reshaped into presenter arguments. A keyed
 * activity-result use case starts the locations picker and turns its result into a list of
 * location ids.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides

@Module
class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    /**
     * This is an anonymous subclass identified by SELECT_LOCATIONS_USE_CASE_KEY that shares the
     * injected ShadowActivityResult.
     */
    @Provides
    fun provideSelectLocationsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<FindClassFilterArgs, List<String>> = object : ActivityResultUseCase<FindClassFilterArgs, List<String>>(
        SELECT_LOCATIONS_USE_CASE_KEY,
        shadowActivityResult
    ) {
        override fun convertModelToIntent(model: FindClassFilterArgs): Intent {
            return LocationsActivity.createIntentForFindClassFilter(context, model)
        }

        // Ids are returned only for RESULT_OK. A non-OK result yields null even when ids were
        // attached, and an OK result without the extra also yields null.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): List<String>? {
            // The extra key is a literal string, so it has to match the key under which
            // LocationsActivity writes its selection.
            val idList = result.data?.getStringArrayListExtra("extra_result_locations_id_list")
            return if (result.resultCode == Activity.RESULT_OK) {
                idList
            } else {
                null
            }
        }
    }

    @Provides
    fun provideView(view: ClassesFilterView): IDataView2<ClassesFilterViewModel> = view

    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    @Provides
    fun provideAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    /**
     * Wherever an IErrorView is injected on this screen, errors are shown through
     * NetworkingErrorView.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    @Provides
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    /**
     * Copies the three launch values field by field into the presenter's own Arguments type.
     */
    @Provides
    fun provideArguments(activityArgs: ClassesFilterActivityArgs): ClassesFilterPresenter.Arguments = ClassesFilterPresenter.Arguments(
        activityArgs.startFilterTime,
        activityArgs.endFilterTime,
        activityArgs.allowedOptions
    )

    /**
     * The extra is cast without a check. If the activity was started without this extra, casting
     * null to the non-null type throws.
     */
    @Provides
    fun provideActivityArgs(activity: ClassesFilterActivity): ClassesFilterActivityArgs = activity.intent.getParcelableExtra<Parcelable>(ClassesFilterActivity.EXTRA_ARGS) as ClassesFilterActivityArgs

    /**
     * Every listener binding from here down resolves to ClassesFilterPresenter, so that class must
     * implement all six listener interfaces.
     */
    @Provides
    fun provideActionListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    @Provides
    fun provideActivitySectionActionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener = presenter

    @Provides
    fun provideClassesSectionActionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener = presenter

    @Provides
    fun provideLocationSectionActionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter

    @Provides
    fun provideDifficultyLevelSectionActionListener(presenter: ClassesFilterPresenter): DifficultyLevelSectionActionListener = presenter

    @Provides
    fun provideInstructorSectionActionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener = presenter

    companion object {
        /**
         * This is the key for the location selection use case built in
         * provideSelectLocationsUseCase.
         */
        const val SELECT_LOCATIONS_USE_CASE_KEY = "select_locations_use_case"
    }
}
