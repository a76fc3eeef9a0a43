/*
 * Wires user-profile loading into Dagger in two ways. The provider builds a task-backed observable
 * use case. The nested binding maps the coroutine use case to its interface.
 */
package com.tortevo.mobile.my_profile

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.my_profile.usecases.LoadUserProfileCoroutineUseCase
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [GetProfileModule.Binding::class])
class GetProfileModule {

    @Provides
    fun provideLoadUserProfileUseCase(
        tasksObservable: TasksObservable,
    ): ExecutableObservableUseCase<Void, UserProfile> {
        // The factory lambda ignores its Void input and creates a new LoadUserProfileTask on each
        // call. The task's simple class name goes in as the second argument.
        return TaskDataObservableUseCase<Void, UserProfile>(
            tasksObservable,
            LoadUserProfileTask::class.java.simpleName,
            null
        ) { _: Void? ->
            LoadUserProfileTask() as UseCaseTask
        }
    }

    @Module
    interface Binding{
        /**
         * Any injection of LoadUserProfileUseCase resolves to LoadUserProfileCoroutineUseCase.
         */
        @Binds
        fun bindLoadUserProfileCoroutineUseCase(useCase: LoadUserProfileCoroutineUseCase): LoadUserProfileUseCase
    }
}
