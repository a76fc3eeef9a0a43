/*
 * Dagger bindings for the change-password screen: it passes on the navigation it was built with,
 * creates the form view, supplies a ChangePasswordUseCase that runs on the injected
 * TasksObservable, and builds the validator for the form's four fields.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase.ChangePasswordModel;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    /**
     * The activity that built this module; the presenter returns the new password through it.
     */
    private final IChangePasswordNavigation navigation;

    public ChangePasswordModule(IChangePasswordNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IChangePasswordNavigation provideChangePasswordNavigation() {
        return navigation;
    }

    @Provides
    public ChangePasswordView provideChangePasswordView() {
        // A new ChangePasswordView each time this is provided.
        return new ChangePasswordView();
    }

    /**
     * No cache: every change is sent.
     */
    @Provides
    public ExecutableObservableUseCase<ChangePasswordModel, Void> provideChangePasswordUseCase(TasksObservable tasksObservable) {
        return new ChangePasswordUseCase(tasksObservable, null);
    }

    /**
     * Every field is required, and the email must be an email.
     */
    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        // Each key is one of ChangePasswordView's FIELD_ constants, the same keys its getFormData
        // fills, so every entry in the form map is checked.
        ValuesFormValidator validator = new ValuesFormValidator();
        validator.addValidator(ChangePasswordView.FIELD_EMAIL,
                new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new EmailConstrant()));
        validator.addValidator(ChangePasswordView.FIELD_OLD_PASSWORD, new FieldValidator().addConstraint(new NoEmptyConstaint()));
        validator.addValidator(ChangePasswordView.FIELD_NEW_PASSWORD, new FieldValidator().addConstraint(new NoEmptyConstaint()));
        // The validator checks each field on its own, so matching the new password with its
        // confirmation is outside it.
        validator.addValidator(ChangePasswordView.FIELD_CONFIRM_PASSWORD, new FieldValidator().addConstraint(new NoEmptyConstaint()));
        return validator;
    }
}
