/*
 * Dagger module that configures this brand's standardized registration flow. It builds the
 * registration view model from club terminology and the brand minimum age, and packs localized
 * error strings into StandardizedRegistrationArguments. It starts from the shared
 * RegistrationValidators set and swaps in the new-password, confirm-password and birthday
 * validators. It also binds the abstract RegistrationPageView to StandardizedRegistrationView. The
 * login arguments given at construction reach the arguments object through the inherited
 * baseLoginArguments field.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import dagger.Module;
import dagger.Provides;

@Module
public class TortevoStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {
    /**
     * The login arguments go to the base module and are later forwarded into
     * StandardizedRegistrationArguments by provideTortevoStandardizedRegistrationArguments.
     */
    public TortevoStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
        // The terminology use case resolves the string id for the "home" key, so the label can
        // follow club terminology; the brand config's minAge is passed through as the minimum age.
        return RegistrationViewModels.tortevoStandardizedRegistrationViewModel(
                context,
                clubTerminologyUseCase.getCorrectStringId("home"),
                brandConfig.minAge());
    }

    @Provides
    public StandardizedRegistrationArguments provideTortevoStandardizedRegistrationArguments(Context context) {
        // Arguments are positional. The error strings are read from resources each time this
        // provider runs, so they match the context's current locale. The null and true values fill
        // the optional slots of the constructor, and moving any value to another position changes
        // which setting it controls.
        return new StandardizedRegistrationArguments(baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.error_inactive_membership),
                context.getString(R.string.error_user_not_found_detailed),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                null,
                true, null,
                null,
                null,
                true);
    }

    @Provides
    public RegistrationValidators provideTortevoRegistrationValidators(Context context, IStandardizedFlowConfig standardizedFlowConfig) {
        // The identity provider from the flow config is passed to both password validator
        // factories, so the password rules follow the configured provider.
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();
        // The base set built from the context supplies every validator that this module does not
        // replace.
        RegistrationValidators validators = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
        // copy takes each validator by position. Every slot except new password, confirm password
        // and birthday reuses the base set, so the order here must match copy's parameters. A
        // mismatch between the password and its confirmation reports
        // error_passwords_does_not_match instead of the default constraint message.
        return validators.copy(
                validators.getXidValidator(),
                validators.getEmailFieldValidator(),
                validators.getFirstNameValidator(),
                validators.getLastNameValidator(),
                StandardizedPasswordValidators.forNewPassword(context, identityProvider),
                StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider)
                        .addCustomErrorMessage(MatchValueConstraint.class,
                                context.getString(R.string.error_passwords_does_not_match)),
                validators.getMeasureUnitValidator(),
                validators.getHomeClubValidator(),
                Validators.createBithdayValidator(context),
                validators.getMemberIdValidator(),
                validators.getTermsOfUseValidator(),
                validators.getPersonalDataUsageValidator()
        );
    }

    /**
     * Makes the standardized view the answer wherever a RegistrationPageView is injected through
     * this module.
     */
    @Provides
    public RegistrationPageView provideTortevoRegistrationView(StandardizedRegistrationView standardizedRegistrationView) {
        return standardizedRegistrationView;
    }
}
