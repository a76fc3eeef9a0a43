/*
 * Shared base for login screens, marked deprecated. In onCreate it reads the login arguments from
 * the launch intent, falling back to empty arguments, and precomputes the feature intents to open
 * once login succeeds. After login, goToRequiredScreen either simply finishes or enters the app
 * through goIntoApp. On resume, unless the screen was opened from a locked feature, it checks
 * whether the user is already authenticated and, if so, skips straight into the app.
 */
package com.tortevo.mobile.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.task.StandardLoginTask;

@Deprecated
@SuppressWarnings("squid:MaximumInheritanceDepth")
public abstract class BaseLoginActivity extends BaseActivity {

   protected String lastUsedXid;
   /**
    * This class never assigns it, so while it stays null, lastUsedXid.equals(xid) is false and
    * goToRequiredScreen always takes the goIntoApp path.
    */
   protected String xid;
   protected String featureName;
   protected Intent[] intentsToLaunchAfterLogin;
   protected boolean navigatedFromLockedFeatureScreen;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setTitle(getString(R.string.sign_in_to_S, TortevoApplication.getComponent().brandConfig().brandName()));

      final Bundle extras = getIntent().getExtras();
      BaseLoginArguments arguments = AuthenticationIntentUtils.from(extras);
      // A missing or unreadable bundle yields default arguments, so the fields read below are
      // filled without a null check.
      if (arguments == null) {
         arguments = new BaseLoginArguments();
      }

      lastUsedXid = arguments.getLastUsedXid();
      navigatedFromLockedFeatureScreen = arguments.isFromLockedFeature();
      featureName = arguments.getFeatureName();

      // Built before login so goIntoApp can launch the feature screens directly; the result may be
      // null, which goIntoApp handles.
      intentsToLaunchAfterLogin = AuthenticationIntentUtils.getFeatureIntents(this,
                                                                              featureName,
                                                                              navigatedFromLockedFeatureScreen,
                                                                              arguments.getFeatureArguments());
   }

   public void goToRequiredScreen() {
      // For example, if lastUsedXid is "a" and xid is "a", the activity just finishes and returns
      // to its caller; any other pair, including a null lastUsedXid, goes into the app.
      if (lastUsedXid != null && lastUsedXid.equals(xid)) {
         finish();
      } else {
         goIntoApp();
      }
   }

   private void goIntoApp() {
      // Feature intents are used only when they exist, a feature name is set, and the brand shows
      // that feature; otherwise the dashboard or the tour opens.
      if (intentsToLaunchAfterLogin != null && !TextUtils.isEmpty(featureName) && TortevoApplication.getComponent().brandConfig().isDashboardOrMenuFeatureVisible(featureName)) {
         startActivities(intentsToLaunchAfterLogin);
      } else {
         startDashboardOrInAppTourIfAppropriate();
      }
   }

   @Override
   public void onBackPressed() {
      // Leaving the screen normally shows the welcome screen first, but when it was opened from a
      // locked feature, back only closes this screen.
      if (! navigatedFromLockedFeatureScreen) {
         goToWelcomeScreen();
      }
      super.onBackPressed();
   }

   @Override
   public void onResume() {
      super.onResume();

      if (! navigatedFromLockedFeatureScreen) {
         checkIfAlreadyLoggedIn();
      }

      // Pings any StandardLoginTask that is still running, so work started before the screen was
      // paused is picked up again on return.
      TortevoApplication.getComponent().tasksManager().pingRunningTasks(StandardLoginTask.class);
   }

   public void checkIfAlreadyLoggedIn() {
      if (TortevoApplication.getInstance().isAuthenticated()) {
         goIntoApp();
      }
   }
}
