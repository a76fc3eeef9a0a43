/*
 * Binds the account screen's interfaces to their classes and carries the activity that the module
 * was built with. Because provideNavigation returns that activity, each activity needs its own
 * module instance.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.Module;
import dagger.Provides;

/**
 * The account screen's graph; the activity is its navigation.
 */
@Module
public class MyAccountModule {

    private final MyAccountActivity activity;

    /**
     * Must be given the same activity that the component injects, since that activity also serves
     * as the navigation.
     */
    public MyAccountModule(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Provides
    IMyAccountNavigation provideNavigation() {
        return activity;
    }

    /**
     * These providers only narrow an injected class to its interface, so Dagger builds the class
     * from its own injectable constructor.
     */
    @Provides
    IMyAccountView provideView(MyAccountView view) {
        return view;
    }

    @Provides
    IMyAccountUseCase provideUseCase(MyAccountUseCase useCase) {
        return useCase;
    }

    @Provides
    IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    /**
     * Loads the fields the server requires to create a club account.
     */
    @Provides
    ExecutableObservableUseCase<Void, MicoAccountCreationFields> provideCreateMicoAccountUseCase(TasksObservable tasksObservable) {
        // The use case gets the task's simple class name, null, and a factory that ignores its
        // arguments and returns a new task on every call.
        return new TaskDataObservableUseCase<>(tasksObservable, GetMicoAccountCreationFieldsTask.class.getSimpleName(), null,
                arguments -> new GetMicoAccountCreationFieldsTask());
    }
}
