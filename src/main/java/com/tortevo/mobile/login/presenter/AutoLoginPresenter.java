/*
 * Signs a user in automatically with the xid and auth code taken from the presenter arguments.
 * autoLogin starts a login through the auto-login use case. The outcome then arrives as event-bus
 * events: the started event shows progress, and the finished event either routes to the required
 * screen or falls back to the welcome screen.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.SessionEndReason;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import javax.inject.Inject;

public class AutoLoginPresenter extends BaseLoginPresenter<AutoLoginView> implements AbstractLoginTask.Listener, EventBusListener
{
   IAutoLoginUseCase autoLoginUseCase;
   String xid;
   String authCode;

   EventBusManager eventBusManager;

   @Inject
   public AutoLoginPresenter(IAuthorizationUseCase authorizationUseCase,
                             ILoginNavigation loginNavigation,
                             IAutoLoginUseCase autoLoginUseCase,
                             AuthenticationPresenterPlugin authenticationPresenterPlugin,
                             AutoLoginPresenterArguments arguments,
                             EventBusManager eventBusManager)
   {
      super(authorizationUseCase, loginNavigation, authenticationPresenterPlugin, arguments.getBaseLoginArguments());
      this.autoLoginUseCase = autoLoginUseCase;
      this.xid = arguments.getXid();
      this.authCode = arguments.getAuthCode();
      this.eventBusManager = eventBusManager;
   }

   public void autoLogin()
   {
      // If either value is empty, no login is attempted and the user goes straight to the welcome
      // screen.
      if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(authCode)){
         getNavigation().goToWelcomeScreen(false);
         return;
      }
      proceedAutoLogin();
   }

   private void proceedAutoLogin()
   {
      // Any current session is ended with LocalClear first, so the new login starts from a
      // signed-out state.
      if (authorizationUseCase.isAuthenticated())
      {
         authorizationUseCase.setNotAuthenticated(SessionEndReason.LocalClear);
      }
      final int result = autoLoginUseCase.login(xid, authCode);
      // The retry callback calls proceedAutoLogin again, so each retry repeats both the session
      // clear and the login start with the same xid and auth code.
      handleTaskStartResult(result, new RetryCallback() {
         @Override
         public void retry() {
            proceedAutoLogin();
         }
      });
   }

   @Override
   public void handleTaskStartResult(int result, RetryCallback callback) {
      // Only a start result of 1 shows the connection error with its retry. Any other value is
      // left to the started and finished events.
      if (result == 1)
      {
         getView().showConnectionError(callback);
      }
   }

   @Override
   public void onEventMainThread(AbstractLoginTask.StartedEvent event)
   {
      getView().showProgress(R.string.signing_in_ellipsis);
   }

   @Override
   public void onEventMainThread(AbstractLoginTask.FinishedEvent event)
   {
      // The finished event is removed from the sticky store before anything else, so a later
      // subscriber is not handed the same outcome again.
      eventBusManager.removeStickyEvent(event);
      getView().hideProgress();
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
      {
         goToRequiredScreen();
         return;
      }
      // Every result other than SUCCESS lands here. The user sees the failure message and is sent
      // to the welcome screen.
      getView().showAutoLoginFailedMessage();
      getNavigation().goToWelcomeScreen(false);
   }
}
