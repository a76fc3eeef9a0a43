/*
 * Implements the forgot-password use case. resetPass builds a new reset task, which also gets the
 * biometric-credential clearer, and passes it to UseCaseUtils.executeTaskIfConnectionAvailable
 * together with the network info use case and the tasks executor. It returns that helper's int
 * result unchanged. sendNeedHelpEmail builds a support email from string resources named by the
 * injected arguments plus the text shown on screen, then starts the activity for it. All string
 * lookups and the activity start go through the held Activity, so each instance is tied to that
 * Activity.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordWithBiometricCleanupTask;
import com.tortevo.mobile.login_failures.SupportEmail;
import javax.inject.Inject;

public class ForgotPassUseCase implements IForgotPassUseCase {
  /**
   * Passed unchanged into every reset task; this class never reads it otherwise.
   */
  private final int type;
  private final TasksExecutor tasksExecutor;
  private final Activity context;
  private final IBrandConfig brandConfig;
  private final ForgotPassUseCaseArguments params;
  private final INetworkInfoUseCase networkInfoUseCase;
  private final ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;

  @Inject
  public ForgotPassUseCase(int type, TasksExecutor tasksExecutor, Activity context, IBrandConfig brandConfig, ForgotPassUseCaseArguments params, INetworkInfoUseCase networkInfoUseCase, ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
    this.type = type;
    this.tasksExecutor = tasksExecutor;
    this.context = context;
    this.brandConfig = brandConfig;
    this.params = params;
    this.networkInfoUseCase = networkInfoUseCase;
    this.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
  }

  @Override
  public int resetPass(String xidOrEmail) {
    // The trailing true is handed to the helper as-is. A fresh task is built on each call, so the
    // entered login id is never stored on the use case.
    return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, new ResetPasswordWithBiometricCleanupTask(xidOrEmail, type, clearBiometricCredentialsUseCase), true);
  }

  @Override
  public void sendNeedHelpEmail(TortevoException beError, String viewText) {
    // The login-type string is used twice: as the value of the first user-data entry, and as the
    // label for the text the user typed.
    SupportEmail.Builder builder = new SupportEmail.Builder(context)
            .setSubjectTag(getString(params.getNeedHelpSubjectTag()))
            .setSubjectToBrandName()
            .setUserMessage(getString(params.getNeedHelpUserMessage()))
            .addUserData(getString(R.string.need_help_user_data_login_type), getString(params.getNeedHelpLoginType()))
            .addUserData(getString(params.getNeedHelpLoginType()), viewText)
            .addUserData(getString(R.string.sign_in_failure_email_field_error_description), getString(params.getNeedHelpErrorDescription()));
    // The backend message is added only when the exception carries a Tortevo error. Otherwise the
    // email is sent without it.
    if (beError.getTortevoError() != null) {
      builder.setBeErrorMessage(beError.getTortevoError().getMessage());
    }
    // The result of build().send() is what startActivity launches, so the email client is opened
    // from the held Activity.
    context.startActivity(builder.build().send());
  }

  @Override
  public boolean isSignInEmailFailureEnabled() {
    return brandConfig.isSignInEmailFailureEnabled();
  }

  /**
   * Resolves resources against the held Activity, so the strings follow that Activity's current
   * locale and configuration.
   */
  public String getString(@StringRes int resource) {
    return context.getString(resource);
  }

}
