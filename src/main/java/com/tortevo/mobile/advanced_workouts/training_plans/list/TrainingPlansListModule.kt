/*
 * Dagger module for the training plans list screen. It binds interfaces to their implementations
 * and supplies the screen's arguments. The arguments pass from the intent extra into
 * TrainingPlansListActivityArgs and then into TrainingPlansListPresenterArgs. The activity is
 * bound as the navigation and the presenter as the actions listener, so navigation calls land in
 * the activity and list actions land in the presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class TrainingPlansListModule: BaseActivityFeatureModule<TrainingPlansListActivity>() {

    @Provides
    open fun provideActivityArgs(
        activity: TrainingPlansListActivity,
    ): TrainingPlansListActivityArgs {
        // The !! throws if the activity was started without the extra under ARGUMENTS.
        // TrainingPlansListActivity.createIntent always puts it there.
        return activity.intent.getParcelableExtra<TrainingPlansListActivityArgs?>(TrainingPlansListActivity.ARGUMENTS)!!
    }

    /**
     * Copies the launch arguments field by field. A field added to the activity args must also be
     * copied here to reach the presenter.
     */
    @Provides
    open fun providePresenterArgs(
        args: TrainingPlansListActivityArgs
    ): TrainingPlansListPresenterArgs = TrainingPlansListPresenterArgs(
        templatesType = args.templatesType,
        groupName = args.groupName,
        isGenerated = args.isGenerated
    )

    /**
     * List item actions go straight to the presenter, which implements the listener interface.
     */
    @Provides
    open fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener {
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: TrainingPlansListAdapter): ITrainingPlansListAdapter {
        return adapter
    }

    /**
     * Binds the generic Adapter type, from TemplatesListDataAdapter.Arguments to
     * TemplatesListViewModel, to TemplatesListDataAdapter.
     */
    @Provides
    open fun provideDataAdapter(adapter: TemplatesListDataAdapter): Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> {
        return adapter
    }

    /**
     * The activity implements the navigation interface, so goToTrainingPlanDetails and goBack
     * calls reach it.
     */
    @Provides
    open fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation {
        return activity
    }

    /**
     * Unlike the other providers, this one is not open, so a subclass of the module cannot
     * override this binding.
     */
    @Provides
    fun provideRefreshTrainingPlansUseCase(
        useCase: RefreshTrainingPlansUseCase
    ): IRefreshTrainingPlansUseCase {
        return useCase
    }

    /**
     * Binds the list use case interface to TrainingPlansListUseCase.
     */
    @Provides
    open fun provideUseCase(
        useCase: TrainingPlansListUseCase
    ): ITrainingPlansListUseCase {
        return useCase
    }
}
