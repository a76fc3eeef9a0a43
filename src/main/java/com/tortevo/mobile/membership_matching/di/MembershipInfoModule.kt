/*
 * Wires the membership form: the activity given to the constructor serves as its navigation, the
 * form view is the screen's single data view, and activation runs as a task behind an observable
 * use case. The view and the activation use case are screen-scoped, so the presenter's
 * subscription and its execute calls reach the same use case instance. The adapter, the validators
 * and the navigation are built on each request.
 */
package com.tortevo.mobile.membership_matching.di

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.MembershipInfoActivity
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel

import dagger.Module
import dagger.Provides

@Module
class MembershipInfoModule(private val activity: MembershipInfoActivity) {

    @Provides
    fun provideNavigation(): MembershipInfoNavigation = activity

    @Provides
    @ScreenScope
    fun provideView(view: MembershipInfoView): IDataView2<MembershipInfoViewModel> = view

    @Provides
    fun provideAdapter(adapter: MembershipInfoVMAdapter): IDataAdapter<Void> = adapter

    /**
     * Both fields only need to be non-empty; the presenter checks only the one that belongs to the
     * brand's activation type.
     */
    @Provides
    fun provideValidators(): MembershipInfoValidators =
        MembershipInfoValidators(Validators.createNonEmpty(), Validators.createNonEmpty())

    @Provides
    @ScreenScope
    fun provideActivateMemberUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> =
        TaskDataObservableUseCase(
            tasksObservable,
            ActivateMembershipTask::class.java.simpleName,
            null
        ) { ActivateMembershipTask(it!!) }
}
