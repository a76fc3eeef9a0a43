/*
 * Callbacks through which the forgot-password view hands user actions onward. The data maps carry
 * the entered login value.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

public interface IForgotPassViewActionListener {
  void resetPass(Map<String, String> data);

  void passResetSuccessAcknowledged();

  void reportError(TortevoException exception, Map<String, String> data);
}
