/*
 * Screen component for requesting a password reset, built on the activity_forgot_passcode layout.
 * initViewComponents looks up the widgets. The reset button sends the form map, which holds the
 * typed value under "clientLoginId", to the action listener and then hides the keyboard. display
 * fills the hint, button text, description, input type and prefilled text from the model. Results
 * come back through the show methods: toasts for errors and success, an inline field error keyed
 * by the same "clientLoginId", and an error dialog that may offer a help button.
 * initViewComponents must run before display or any method that touches the widgets.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

public class ForgotPassView extends BaseComponentView<IForgotPassViewActionListener> implements IFormView, IForgotPassView {

  private final IToaster toaster;
  protected AutoCompleteTextView xidOrEmailView;
  protected TextInputLayout textInputLayout;
  protected Button btnReset;
  protected TextView xidDescription;

  @Inject
  public ForgotPassView(IToaster toaster) {
    super(R.layout.activity_forgot_passcode);
    this.toaster = toaster;
  }

  @Override
  public void initViewComponents(View view) {
    super.initViewComponents(view);
    DataBindingUtil.bind(view);
    xidOrEmailView = view.findViewById(R.id.et_user_xid);
    textInputLayout = view.findViewById(R.id.login_text_input);

    btnReset = view.findViewById(R.id.bt_reset_passcode);
    // The form data is read at click time, so it always reflects the latest typed text.
    btnReset.setOnClickListener(v -> {
      getActionsListener().resetPass(getFormData());
      KeyboardUtils.hideSoftInput(xidOrEmailView);
    });
    xidDescription = view.findViewById(R.id.tv_xid_description);
  }

  @Override
  public void display(ForgotPassViewModel model) {
    textInputLayout.setHint(getViewContext().getText(model.getXidOrEmail()));
    btnReset.setText(model.getResetButtonText());
    xidDescription.setText(model.getDescription());
    xidOrEmailView.setInputType(model.getInputType());
    // If the layout gives the input layout no edit text, the prefilled text is skipped instead of
    // throwing.
    if (textInputLayout.getEditText() != null) {
      textInputLayout.getEditText().setText(model.getPrefilledText());
    }
  }

  @Override
  public void showNoSuchUserDialog(@StringRes int messageRes,
                                   final TortevoException exception,
                                   boolean signInEmailFailureEnabled,
                                   ILoginFailureUseCase loginFailureUseCase) {
    AlertDialogHelper dialogBuilder = AlertDialogHelper.create(getViewContext(),
            getViewContext().getString(R.string.error_title),
            getViewContext().getString(messageRes))
            .setModal()
            .setPositiveButton(R.string.ok,
                    ((dialogInterface, i) -> dialogInterface.dismiss()));

    // The help button takes the negative slot. Its callback reads the form when it is clicked, not
    // when the dialog opens, and reports the exception together with that data.
    if (signInEmailFailureEnabled) {
      LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
              dialogBuilder,
              DialogInterface.BUTTON_NEGATIVE,
              loginFailureUseCase,
              () -> getActionsListener().reportError(exception, getFormData()))
              .show();
    } else {
      dialogBuilder.show();
    }
  }

  @Override
  public void showErrorMessage(@StringRes int message) {
    toaster.show(message, Toast.LENGTH_LONG);
  }

  @Override
  public void showPassSuccessfullyUpdated(@StringRes int message) {
    toaster.show(message, Toast.LENGTH_LONG);
    // The listener is told only after the success toast has been requested.
    getActionsListener().passResetSuccessAcknowledged();
  }

  @Override
  public void showFormErrors(Map<String, ConstraintSatisfactionException> errors) {
    // Only the "clientLoginId" entry is read; other keys are ignored. If that key is absent, null
    // is passed to getUserFriendlyMessage.
    String errorMessage = FailureInfo.getUserFriendlyMessage(errors.get("clientLoginId"), getViewContext());
    xidOrEmailView.setError(errorMessage);
    // Moving focus to the field puts the inline error in front of the user.
    xidOrEmailView.requestFocus();
  }

  @Override
  public Map<String, String> getFormData() {
    Map<String, String> data = new HashMap<>();
    data.put("clientLoginId", xidOrEmailView.getText().toString());
    return data;
  }

  @Override
  public void showGeneralError(String supportEmail) {
    // supportEmail fills the placeholder in the general_error_try_again_S format string.
    toaster.show(getViewContext().getString(R.string.general_error_try_again_S, supportEmail));
  }
}
