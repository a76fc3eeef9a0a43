/*
 * Provides the confirm email screen's graph: arguments fixed when the module is built, plus a
 * reset password use case, navigation and email validator made fresh on each request from
 * dependencies in the parent graph.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmEmailModule {

    private final ConfirmEmailPresenterArguments arguments;

    public ConfirmEmailModule(ConfirmEmailPresenterArguments arguments) {
        this.arguments = arguments;
    }

    @Provides
    ConfirmEmailPresenterArguments provideArguments() {
        return arguments;
    }

    @Provides
    IResetPasswordUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        // Built by hand from the context, tasks executor and network info use case that the parent
        // graph supplies.
        return new ResetPasswordUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    @Provides
    BaseLocateNavigation provideNavigation(Activity activity) {
        // Wraps whichever Activity the graph binds, so navigation acts on that activity.
        return new BaseLocateNavigation(activity);
    }

    @Provides
    ValuesFormValidator provideValuesFormValidator(Context context) {
        // The validator gets a single rule, the context-based email validator, keyed by
        // EmailInputView.FIELD_EMAIL.
        return new ValuesFormValidator().addValidator(EmailInputView.FIELD_EMAIL, Validators.createEmailValidator(context));
    }
}
