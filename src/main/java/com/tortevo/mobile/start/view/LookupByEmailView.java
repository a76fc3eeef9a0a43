/*
 * Builds the look-up-by-email screen: inflates its layout through data binding, binds the injected
 * InputFieldViewModel, underlines the terms-of-use label and sends email, checkbox and label
 * events to the action listener. The presenter side reads and writes the email text and checkbox
 * state, shows validation errors and styles the optional extra terms link. The binding exists only
 * after initViewComponents(Context, ViewGroup, boolean) has run, so that call must come before any
 * other method here.
 */
package com.tortevo.mobile.start.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import javax.inject.Inject;

public class LookupByEmailView extends BaseComponentView<ILookupByEmailActionListener> implements ILookupByEmailView {


    /**
     * Null until initViewComponents(Context, ViewGroup, boolean) assigns it; every later method
     * dereferences it without a check.
     */
    ActivityLookupByEmailBinding binding;

    InputFieldViewModel defaultViewModel;

    private final IToaster toaster;

    @Inject
    public LookupByEmailView(InputFieldViewModel defaultViewModel,
                             IToaster toaster) {
        super(R.layout.activity_lookup_by_email);
        this.defaultViewModel = defaultViewModel;
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The binding is assigned before the View overload runs because that overload and
        // setListeners both read it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        setListeners();
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Makes the label's text respond to touch through LinkMovementMethod; the span set below
        // only underlines the whole string and is not itself a link.
        binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString string = new SpannableString(getString(R.string.agree_with_terms_of_use));
        string.setSpan(new UnderlineSpan(), 0, string.length(), 0);
        binding.signUpTerms.label.setText(string);
    }

    public void setListeners() {
        // The email value reaches the listener only when the field's focus changes, not on each
        // keystroke.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onEmailValueChanged(s)));
        binding.signUpTerms.formCheckbox.setOnCheckedChangeListener(
            (buttonView, isChecked) ->
                getActionsListener().onTermsOfUseCheckedChanged(isChecked)
        );
        // The no-argument showTermsOfUse is for the main terms; the extra link below passes its
        // own URL instead.
        binding.signUpTerms.label.setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void showAppNameBlock(String appName, boolean shouldShowAppNameBlock) {
        // Only the message block's visibility depends on the flag; the app name text is set on
        // every call.
        binding.lookupByEmailIdentityProviderMessage.setVisibility(shouldShowAppNameBlock ? View.VISIBLE : View.GONE);
        binding.lookupByEmailAppName.setText(getString(R.string.app_uses_lfconnect_S, appName));
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean shouldShowTermsOfUse) {
        // Visibility is set before the null check, so with a null termsOfUse the text and click
        // handler from any earlier call stay in place.
        binding.signUpTerms.termsOfUseAdditional.setVisibility(shouldShowTermsOfUse ? View.VISIBLE : View.GONE);
        if (termsOfUse != null) {
            binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());
            // For a label resource that reads "Privacy Policy", the shown text becomes "& Privacy
            // Policy", underlined from index 0 to its full length.
            SpannableString s = new SpannableString(String.format("& %s", getString(termsOfUse.labelResId)));
            s.setSpan(new UnderlineSpan(), 0, s.length(), 0);
            binding.signUpTerms.termsOfUseAdditional.setText(s);
            binding.signUpTerms.termsOfUseAdditional.setOnClickListener(v -> getActionsListener().showTermsOfUse(termsOfUse.url));
        }
        // The colour scheme and the dynamic branding text colour are applied on every call,
        // whether or not termsOfUse is null.
        binding.signUpTerms.formCheckbox.setColorScheme(1);
        binding.signUpTerms.formCheckbox.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
        binding.signUpTerms.label.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
        binding.signUpTerms.termsOfUseAdditional.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public String email() {
        return binding.signUpEmail.entry.getText().toString();
    }

    @Override
    public boolean isTermsOfUseChecked() {
        return binding.signUpTerms.formCheckbox.isChecked();
    }

    @Override
    public void setEmail(String value, @Nullable ConstraintSatisfactionException exception, boolean isFocused) {
        binding.signUpEmail.entry.setText(value);

        // Objects.toString with a null default keeps a missing label as null rather than turning
        // it into the text "null".
        FormViewUtils.displayValidationError(binding.signUpEmail.entry,
                                             exception,
                                             java.util.Objects.toString(defaultViewModel.getLabel(), null),
                                             isFocused);
    }

    @Override
    public void setTermsOfUse(boolean value, @Nullable ConstraintSatisfactionException exception, boolean isFocused) {
        binding.signUpTerms.formCheckbox.setChecked(value);

        // The exception's own content is not shown; any non-null exception displays the fixed
        // "terms not checked" message, and a null one clears the label's error.
        if(exception != null) {
            FormViewUtils.displayValidationError(binding.signUpTerms.label,
                                                 getString(R.string.validator_terms_not_checked),
                                                 isFocused);
        } else {
            binding.signUpTerms.label.setError(null);
        }
    }
}
