/*
 * Drives the lookup-by-email screen: it validates the entered email and the terms-of-use checkbox,
 * starts the lookup use case when both pass, and routes the result to login or sign-up. The use
 * case reports back through lookupByEmailSubscriber, which is attached when the view becomes
 * available for interaction and detached when it does not. Terms-of-use links go through the
 * navigation object, with an error shown on the view if they cannot be opened.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;
import javax.inject.Inject;

public class LookupByEmailPresenter extends BaseNetworkPresenter<ILookupByEmailView> implements ILookupByEmailActionListener
{
    LookupByEmailValidators validators;
    ILookupByEmailUseCase lookupByEmailUseCase;
    ILookupByEmailNavigation navigation;
    /**
     * Receives lookup results; an EXISTING_ACCOUNT status leads to login with the home-club flag
     * from the result, every other status to sign-up, both using the email currently in the view.
     */
    protected UseCaseSubscriber<ExerciserValidationResult> lookupByEmailSubscriber = new BaseProgressObserver<ExerciserValidationResult>(this, this::lookup)
    {
        @Override
        public void onData(ExerciserValidationResult data)
        {
            super.onData(data);
            ExerciserValidationResult.Status status = ExerciserValidationResult.Status.EXISTING_ACCOUNT;
            if (status == data.status)
            {
                navigation.goToLoginScreen(getView().email(), data.homeClubRequired);
            }
            else
            {
                navigation.goToSignUpScreen(getView().email());
            }
        }
    };

    @Inject
    public LookupByEmailPresenter(LookupByEmailValidators validators, ILookupByEmailUseCase lookupByEmailUseCase, ILookupByEmailNavigation navigation)
    {
        this.validators = validators;
        this.lookupByEmailUseCase = lookupByEmailUseCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(ILookupByEmailView view)
    {
        super.setView(view);
        IdentityProvider.TermsOfUse termsOfUse = lookupByEmailUseCase.getTermsOfUse();
        // The terms block is shown only when the use case supplies terms; a null value hides it.
        view.showTermsOfUse(termsOfUse, termsOfUse != null);

        String appName = lookupByEmailUseCase.getAppName();
        // The app-name block is shown only for one specific identity provider.
        view.showAppNameBlock(appName, IdentityProvider.LIFE_FITNESS == lookupByEmailUseCase.getIdentityProvider());
    }

    @Override
    public void onViewIsUnavailableForInteraction()
    {
        lookupByEmailSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction()
    {
        // Reattaches the same subscriber each time the view becomes available; the matching
        // unsubscribe runs when it becomes unavailable.
        lookupByEmailUseCase.subscribe(lookupByEmailSubscriber, 1);
    }

    public void lookup()
    {
        String email = getView().email();
        boolean termsOfUse = getView().isTermsOfUseChecked();

        ConstraintSatisfactionException emailError = FieldValidator.check(email, validators.getEmailFieldValidator());
        ConstraintSatisfactionException tocError = FieldValidator.check(termsOfUse, validators.getTermsOfUseValidator());

        // The lookup starts only when both checks pass; otherwise both fields are redrawn with
        // their errors.
        if (emailError == null && tocError == null)
        {
            lookupByEmailUseCase.execute(email, 0);
        }
        else
        {
            getView().setEmail(getView().email(), emailError, emailError != null);
            // The last flag is true for exactly one field when something fails: the email field if
            // its check failed, else the terms field; e.g. a bad email and unchecked terms gives
            // true, then false.
            getView().setTermsOfUse(getView().isTermsOfUseChecked(), tocError, emailError == null);
        }
    }

    @Override
    public void onEmailValueChanged(String value)
    {
        ConstraintSatisfactionException emailError = FieldValidator.check(value, validators.getEmailFieldValidator());
        // Feedback while typing always passes false for the last flag, unlike the failed-submit
        // path in lookup.
        getView().setEmail(getView().email(), emailError, false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean termsOfUse)
    {
        ConstraintSatisfactionException tocError = FieldValidator.check(termsOfUse, validators.getTermsOfUseValidator());
        getView().setTermsOfUse(getView().isTermsOfUseChecked(), tocError, false);
    }

    @Override
    public void showTermsOfUse()
    {
        String url = lookupByEmailUseCase.getDefaultTermsOfUseUrl();
        showTermsOfUse(url);
    }

    @Override
    public void showTermsOfUse(String url)
    {
        // Navigation reports whether the terms screen could be opened; false makes the view show
        // an error instead.
        boolean openedTermsActivity = navigation.goToTermsOfUse(url);
        if (!openedTermsActivity)
        {
            getView().showTermsAndConditionsError();
        }
    }
}
