/*
 * Dagger module that wires the privacy settings screen. It binds the activity as the screen's
 * navigation, and binds the concrete presenter, view, adapter and use cases to the interfaces they
 * are injected as. Only the profile-loading use case needs a factory method, because it wraps
 * LoadUserProfileTask in a TaskDataObservableUseCase. The @Binds methods must be abstract, so they
 * sit in the nested Declarations interface, which is pulled in through includes.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [PrivacySettingsModule.Declarations::class])
class PrivacySettingsModule : BaseActivityFeatureModule<PrivacySettingsActivity>() {

    /**
     * The task's simple class name is passed as its identifier, and the task itself is supplied
     * through a lambda rather than built here. The method is unscoped, so each injection gets a
     * new use case.
     */
    @Provides
    fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
            TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null, { LoadUserProfileTask() })

    @Module
    interface Declarations {

        // Lets the presenter ask for navigation through IPrivacySettingsNavigation without
        // depending on the activity type. This needs a PrivacySettingsActivity binding in the
        // graph.
        @Binds
        fun bindNavigation(activity: PrivacySettingsActivity): IPrivacySettingsNavigation

        @Binds
        fun bindAdapter(adapter: PrivacySettingsAdapter): IPrivacySettingsAdapter

        @Binds
        fun bindAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        // View actions sent to IPrivacySettingsActionListener reach PrivacySettingsPresenter.
        @Binds
        fun bindActionListener(presenter: PrivacySettingsPresenter): IPrivacySettingsActionListener

        @Binds
        fun bindProfileUpdateUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase

        @Binds
        fun bindView(view: PrivacySettingsView): IPrivacySettingsView
    }
}
