/*
 * Configures the forgot-password screen for one of three flows: password, passcode or XID, chosen
 * by the type given to the constructor. Each @Provides method reads that stored type, and some
 * also read the brand config, to pick navigation, view, validator, string resources and presenter
 * arguments. One module instance therefore yields a matching set for a single flow.
 * provideUseCaseParams and arguments send any type other than passcode or XID to the password
 * branch. provideForgotPassView and provideValuesFormValidator test only for TYPE_PASSWORD.
 */
package com.tortevo.mobile.forgot_pass;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import androidx.annotation.IntDef;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassDialogs;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;
import com.tortevo.mobile.forgot_pass.view.wellpass.WellpassForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassDialogs;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Provider;

@Module
public class ForgotPassModule {
    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_PASSCODE = 2;
    public static final int TYPE_XID = 3;

    /**
     * With SOURCE retention, these three values are enforced only by static analysis of callers;
     * nothing checks type at run time.
     */
    @IntDef({TYPE_PASSWORD, TYPE_PASSCODE, TYPE_XID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ForgotPassType {}

    /**
     * These fields are not final and are read at each provides call, so a change after
     * construction alters later results.
     */
    @ForgotPassType
    int type;
    String prefilledText;
    boolean shouldGoBackAfterSuccess;

    /**
     * prefilledText goes unchanged into every ForgotPassViewModel, while shouldGoBackAfterSuccess
     * goes only into the presenter arguments.
     */
    public ForgotPassModule(
        @ForgotPassType int type,
        String prefilledText,
        boolean shouldGoBackAfterSuccess) {
        this.type = type;
        this.prefilledText = prefilledText;
        this.shouldGoBackAfterSuccess = shouldGoBackAfterSuccess;
    }

    @Provides
    public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPassNavigation,
                                                             ForgotXidNavigation forgotXidNavigation) {
        // Only the XID flow gets ForgotXidNavigation; password and passcode share
        // ForgotPassNavigation. Both candidates are injected, so both must be buildable.
        if (type == TYPE_XID) {
            return forgotXidNavigation;
        }
        return forgotPassNavigation;
    }

    /**
     * Exposes the stored flow code as a plain int binding.
     */
    @ForgotPassType
    @Provides
    public int provideSecretWordType() {
        return type;
    }

    @Provides
    public ForgotPassUseCaseArguments provideUseCaseParams() {
        int title;
        int message;

        int primaryFlow;

        int error;

        // Each branch fills the four resource ids in the constructor's order: title, message,
        // primary flow, error. Passcode and XID share the same primary-flow string.
        if (type == TYPE_PASSCODE) {
            title = R.string.forgot_passcode_need_help_title_category;
            message = R.string.forgot_passcode_need_help_email_body;
            primaryFlow = R.string.need_help_user_data_email_or_xid;
            error = R.string.cant_find_email_detailed;
        } else if (type == TYPE_XID) {
            title = R.string.forgot_xid_need_help_title_category;
            message = R.string.forgot_xid_need_help_email_body;
            primaryFlow = R.string.need_help_user_data_email_or_xid;
            error = R.string.need_help_forgot_xid_error_description;
        } else {
            title = R.string.forgot_password_need_help_title_category;
            message = R.string.forgot_password_need_help_email_body;
            primaryFlow = R.string.sign_in_failure_email_flow_type_standardized;
            error = R.string.need_help_forgot_password_error_description;
        }

        return new ForgotPassUseCaseArguments(title, message, primaryFlow, error);
    }

    @Provides
    public BaseComponentView<IForgotPassViewActionListener> provideForgotPassView(
        IBrandConfig brandConfig,
        Provider<ForgotPassView> defaultView,
        Provider<WellpassForgotPassView> wellpassView) {
        // The Wellpass view is chosen only for the password flow with the brand flag on. Providers
        // are injected so that the view not chosen is never constructed.
        if (type == TYPE_PASSWORD && brandConfig.isWellpassNewLoginFlowEnabled()) {
            return wellpassView.get();
        }
        return defaultView.get();
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        // Every flow rejects an empty value first. The password flow then requires an email, and
        // every other type accepts an email or an XID.
        FieldValidator validator = new FieldValidator()
            .addConstraint(new NoEmptyConstaint());

        if (type == TYPE_PASSWORD) {
            validator.addConstraint(new EmailConstrant());
        } else {
            validator.addConstraint(new EmailOrXidConstraint());
        }

        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        // The form value being checked must use this same key, clientLoginId, to be validated.
        valuesFormValidator.addValidator("clientLoginId", validator);
        return valuesFormValidator;
    }

    private ForgotPassViewModel getForgotPassViewModelForPassword(Context context,
                                                                  IBrandConfig brandConfig) {
        // The LF flag swaps only the description resource; the other constructor arguments stay
        // fixed.
        boolean isLFTerminology = brandConfig.isStandardizedFlowLFDescriptionsEnabled();

        // The button label is resolved to a String through the Context here, while the hint and
        // description stay as int resource ids.
        return new ForgotPassViewModel(
            R.string.text_field_hint_email,
            context.getString(R.string.reset_password),
            isLFTerminology ? R.string.forgot_password_text_lf : R.string.forgot_password_text,
            33,
            prefilledText
        );
    }

    private ForgotPassViewModel getForgotPassViewModelForPasscode(Context context) {
        return new ForgotPassViewModel(
            R.string.xid_or_email,
            context.getString(R.string.reset_passcode),
            R.string.forgot_passcode_text,
            32,
            prefilledText
        );
    }

    private ForgotPassViewModel getForgotPassViewModelForXid(Context context) {
        // toUpperCase() with no argument uses the default locale, so the label's casing follows
        // the device locale.
        return new ForgotPassViewModel(
            R.string.text_field_hint_email,
            context.getString(R.string.send).toUpperCase(),
            R.string.forgot_xid_text,
            32,
            prefilledText
        );
    }

    /**
     * Assembles the presenter arguments. The type picks a view model from the three helpers, plus
     * field-error, network-error and success ids. Example: TYPE_XID takes
     * getForgotPassViewModelForXid and reset_passcode_confirmation, the same success text as the
     * passcode flow.
     */
    @Provides
    public ForgotPassPresenterArguments arguments(Context context, IBrandConfig brandConfig) {
        boolean isLFTerminology = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        ForgotPassViewModel forgotPassViewModel;
        int fieldErrorMessage;
        int networkErrorMessage;
        int successMessage;

        if (type == TYPE_PASSCODE) {
            forgotPassViewModel = getForgotPassViewModelForPasscode(context);
            fieldErrorMessage = R.string.please_enter_valid_xid_or_email;
            networkErrorMessage = R.string.xid_or_email_not_found;
            successMessage = R.string.reset_passcode_confirmation;
        } else if (type == TYPE_XID) {
            forgotPassViewModel = getForgotPassViewModelForXid(context);
            fieldErrorMessage = R.string.please_enter_valid_xid_or_email;
            networkErrorMessage = R.string.cant_find_email_detailed;
            successMessage = R.string.reset_passcode_confirmation;
        } else {
            forgotPassViewModel = getForgotPassViewModelForPassword(context, brandConfig);
            fieldErrorMessage = R.string.error_email_invalid;
            networkErrorMessage = R.string.cant_find_email_detailed;
            // In the password flow, brandConfig's LF flag is read here and again inside
            // getForgotPassViewModelForPassword, and it picks both this success text and the
            // description.
            successMessage = isLFTerminology ? R.string.forgot_password_success_text_lf
                : R.string.forgot_password_success_text;
        }
        return new ForgotPassPresenterArguments(
            fieldErrorMessage,
            networkErrorMessage,
            successMessage,
            shouldGoBackAfterSuccess,
            forgotPassViewModel
        );
    }

    /**
     * Being static, this binding of ForgotPassUseCase to its interface needs no module instance,
     * so its factory calls it directly.
     */
    @Provides
    public static IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase forgotPassUseCase) {
        return forgotPassUseCase;
    }

    /**
     * Unlike the use-case binding, this is an instance method, so its factory must hold the
     * module.
     */
    @Provides
    public IForgotPassDialogs provideForgotPassDialogs(ForgotPassDialogs forgotPassDialogs) {
        return forgotPassDialogs;
    }
}
