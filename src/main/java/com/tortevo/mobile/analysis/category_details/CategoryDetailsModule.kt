/*
 * Declares the Dagger bindings for the category details activity. Its age type is read from the
 * launching intent, the activity itself is handed out as the navigation, and the presenter is
 * handed out as the action listener. The other providers bind each interface to its concrete
 * class, so consumers depend only on the interfaces.
 */
package com.tortevo.mobile.analysis.category_details

import com.tortevo.mobile.analysis.category_details.adapter.CategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.adapter.IMeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter
import com.tortevo.mobile.analysis.category_details.usecase.CategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class CategoryDetailsModule : BaseActivityFeatureModule<CategoryDetailsActivity>() {

    /**
     * The cast throws if the intent lacks the extra or holds another type, so the activity has to
     * be started through createIntent.
     */
    @Provides
    fun provideAgeType(activity: CategoryDetailsActivity): AgeType = activity.intent.getSerializableExtra(CategoryDetailsActivity.EXTRA_AGE_TYPE) as AgeType

    /**
     * Returning the activity means navigation calls act directly on the live screen.
     */
    @Provides
    fun provideNavigation(activity: CategoryDetailsActivity): CategoryDetailsNavigation = activity

    /**
     * Anything that asks for the action listener receives the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: CategoryDetailsPresenter): CategoryDetailsActionListener = presenter

    @Provides
    fun provideUseCase(useCase: CategoryDetailsUseCase): ICategoryDetailsUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: CategoryDetailsDataAdapter): ICategoryDetailsDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: MeasurementsListAdapter): IMeasurementsListAdapter = adapter

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

}
