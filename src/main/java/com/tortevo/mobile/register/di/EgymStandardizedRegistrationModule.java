/*
 * Adds brand-specific bindings to the base standardized registration module: a view model, the
 * registration arguments, the field validators and the page view. The view model and the arguments
 * both read the login arguments held by the base class, so both use the same home-club edit flag.
 * Context, brand config and flow config arrive from the injector.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EgymStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {

    public EgymStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    @Provides
    @NonNull
    public RegistrationViewModel provideRegistrationViewModel(@NonNull Context context, @NonNull IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
        // The home-club label is the club-terminology string id for the key "home", and the
        // minimum age comes from the brand config.
        return RegistrationViewModels.egymStandardizedRegistrationViewModel(context, clubTerminologyUseCase.getCorrectStringId("home"), baseLoginArguments.getCanEditHomeClub(), brandConfig.minAge());
    }

    @Provides
    public StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(
            @NonNull Context context,
            @NonNull IBrandConfig brandConfig) {

        // Arguments are positional. Messages are resolved from string resources at call time, the
        // brand name is filled into both membership messages, and the preselected home club and
        // edit flag are copied from the login arguments.
        return new StandardizedRegistrationArguments(
                baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.inactive_membership_error_S, brandConfig.brandName()),
                context.getString(R.string.no_active_membership_error_S, brandConfig.brandName()),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                baseLoginArguments.getPreselectedHomeClubUuid(),
                baseLoginArguments.getCanEditHomeClub(),
                null,
                null,
                null,
                true
        );
    }

    @Provides
    public RegistrationValidators provideEgymRegistrationValidators(@NonNull Context context, @NonNull IStandardizedFlowConfig standardizedFlowConfig) {
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();
        // Starts from the shared default validator set; the copy below keeps its other field
        // validators unchanged.
        RegistrationValidators validators = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
        // copy takes its arguments by position, so the order shown must match its parameters. Only
        // the new-password and confirm-password slots get validators built for the flow's identity
        // provider, and the confirm validator shows its own message when MatchValueConstraint
        // fails.
        return validators
                .copy(
                        validators.getXidValidator(),
                        validators.getEmailFieldValidator(),
                        validators.getFirstNameValidator(),
                        validators.getLastNameValidator(),
                        StandardizedPasswordValidators.forNewPassword(context, identityProvider),
                        StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider)
                                .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match)),
                        validators.getMeasureUnitValidator(),
                        validators.getHomeClubValidator(),
                        validators.getDateOfBirthValidator(),
                        validators.getMemberIdValidator(),
                        validators.getTermsOfUseValidator(),
                        validators.getPersonalDataUsageValidator()
                );
    }
    
    @Provides
    public RegistrationPageView provideEgymRegistrationView(StandardizedEgymRegistrationView view) {
        return view;
    }
}
