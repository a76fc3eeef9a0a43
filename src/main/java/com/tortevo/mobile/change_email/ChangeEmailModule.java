/*
 * Dagger bindings for the change-email screen: it passes on the navigation it was constructed
 * with, creates the EmailInputView, and builds the validator that the presenter runs on the form
 * data before handing the email back.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeEmailModule {

    /**
     * The activity that built this module; the presenter returns the email through it.
     */
    private final IChangeEmailNavigation navigation;

    public ChangeEmailModule(IChangeEmailNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IChangeEmailNavigation provideChangeEmailNavigation() {
        return navigation;
    }

    @Provides
    public EmailInputView<IChangeEmailActionsListener> provideChangeEmailView() {
        return new EmailInputView<>();
    }

    /**
     * The new email is required and must be an email.
     */
    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        // The validator looks fields up by key, so EmailInputView.FIELD_EMAIL here has to match
        // the key the view's form data carries.
        return new ValuesFormValidator().addValidator(EmailInputView.FIELD_EMAIL,
                new FieldValidator().addConstraint(new NoEmptyConstaint()).addConstraint(new EmailConstrant()));
    }
}
