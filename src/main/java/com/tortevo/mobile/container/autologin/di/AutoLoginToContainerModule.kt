/*
 * Builds the presenter's dependencies from runtime values: the possibly-null migration data and
 * the navigation object. It wraps each task in a TaskDataObservableUseCase whose name is the task
 * class's simple name, and a lambda creates a fresh task from the execution input. The three login
 * use cases all produce UserCredentials and differ only in input type and qualifier. The @Login,
 * @StandardLogin and @GuestLogin qualifiers are what match each one to its presenter parameter.
 */
package com.tortevo.mobile.container.autologin.di

import com.tortevo.mobile.container.autologin.di.qualifiers.GuestLogin
import com.tortevo.mobile.container.autologin.di.qualifiers.Login
import com.tortevo.mobile.container.autologin.di.qualifiers.StandardLogin
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import dagger.Module
import dagger.Provides

import java.util.Optional

@Module
class AutoLoginToContainerModule(
        private val navigation: IAutoLoginToContainerNavigation,
        private val migrationUserData: MigrationUserData?) {

    @Provides
    fun provideArguments(): AutoLoginToContainerPresenter.Arguments {
        // Null is passed through unchanged. The presenter replaces it with an all-null
        // MigrationUserData.
        return AutoLoginToContainerPresenter.Arguments(migrationUserData)
    }

    @Provides
    fun autoLoginContainerNavigation(): IAutoLoginToContainerNavigation {
        return navigation
    }

    @Provides
    fun provideLinkUseCase(
            tasksObservable: TasksObservable): ExecutableObservableUseCase<Optional<Void>, BrandDescription> {
        // The factory ignores its input, and the presenter executes it with an empty Optional.
        return TaskDataObservableUseCase(tasksObservable, BrandDynamicFeatureTask::class.java.simpleName, null) { BrandDynamicFeatureTask() }
    }

    @Provides @Login
    fun provideLoginUseCase(
            tasksExecutor: TasksObservable):
            ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> {
        // The task is built from the Optional's value, so callers must execute with a present
        // Optional. The presenter always wraps its builder in Optional.of.
        return TaskDataObservableUseCase(tasksExecutor, LoginTask::class.java.simpleName, null) {
            LoginTask(it!!.get())
        }
    }

    @Provides @StandardLogin
    fun provideStandardLoginUseCase(
            tasksExecutor: TasksObservable):
            ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> {
        return TaskDataObservableUseCase(tasksExecutor, StandardLoginTask::class.java.simpleName, null) {
            StandardLoginTask(it!!.get())
        }
    }

    @Provides @GuestLogin
    fun provideGuestLoginUseCase(
            tasksExecutor: TasksObservable):
            ExecutableObservableUseCase<Optional<String>, UserCredentials> {
        return TaskDataObservableUseCase(tasksExecutor, GuestLoginTask::class.java.simpleName, null) {
            // The input string is the guest UUID taken from MigrationUserData.
            GuestLoginTask(it!!.get())
        }
    }
}
