/*
 * Binds the upgrade screen's interfaces to concrete pieces, so the code that consumes them sees
 * only abstractions; the activity passed in is returned as the navigation. Both club selectors
 * share one ShadowActivityResult and differ only in the name string they are built with, which is
 * also their @Named qualifier. The upgrade and the relogin are use cases backed by the shared
 * TasksObservable, each building a fresh task per execution.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.task.ReloginTask;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The account upgrade form. The club is picked once when the screen opens (automatic selection,
 * which closes the screen when cancelled) and again whenever the user taps the home club field.
 */
@Module
public class UpdateAccountModule {

    public static final String AUTOMATIC_CLUB_SELECTION = "automaticClubSelection";
    public static final String MANUAL_CLUB_SELECTION = "manualClubSelection";

    private final UpdateAccountActivity activity;

    public UpdateAccountModule(UpdateAccountActivity activity) {
        this.activity = activity;
    }

    @Provides
    IAccountUpdateNavigation provideUpdateAccountNavigation() {
        // Returns the activity itself, so navigation calls land on UpdateAccountActivity's
        // methods.
        return activity;
    }

    @Provides
    IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    @Provides
    Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideMyProfileAdapter(UpdateAccountConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    UpdateAccountFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        // The validators are passed as last name, email, then two non-empty checks; the
        // constructor's parameter order decides which field each one guards.
        return new UpdateAccountFormDataValidators(
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createNonEmpty(),
                Validators.createNonEmpty());
    }

    @Provides
    @Named(AUTOMATIC_CLUB_SELECTION)
    SelectClubUseCase provideAutomaticClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new SelectClubUseCase(context, AUTOMATIC_CLUB_SELECTION, shadowActivityResult);
    }

    @Provides
    @Named(MANUAL_CLUB_SELECTION)
    SelectClubUseCase provideManualClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new SelectClubUseCase(context, MANUAL_CLUB_SELECTION, shadowActivityResult);
    }

    @Provides
    ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(TasksObservable tasksObservable) {
        // Each execution builds a new UpgradeAccountTask from that call's arguments and hands it,
        // under the task class's simple name, to a use case on the shared TasksObservable.
        return new TaskDataObservableUseCase<>(tasksObservable, UpgradeAccountTask.class.getSimpleName(), null,
                arguments -> new UpgradeAccountTask(arguments));
    }

    /**
     * Signs in again, at the user's home club, once the upgraded account is unlocked.
     */
    @Provides
    ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor, UserCredentials userCredentials) {
        // The Void arguments are ignored. The home club uuid is read from UserCredentials when the
        // lambda builds the task, not when this use case is provided, so it reflects the
        // credentials as they stand at that moment.
        return new TaskDataObservableUseCase<>(tasksExecutor, ReloginTask.class.getSimpleName(), null,
                arguments -> new ReloginTask(userCredentials.getHomeClubUuid()));
    }
}
