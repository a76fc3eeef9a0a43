/*
 * Sends the user from a locate screen back to login. It starts a new task rooted at the start
 * screen, with the login screen on top. If an email is given, the login screen shows a header
 * saying credentials were just sent to that address.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.start.ui.StartActivity;

public class BaseLocateNavigation {

	protected Activity activity;

	public BaseLocateNavigation(Activity activity) {
		this.activity = activity;
	}

	public void goToLoginScreen(String email) {
		// NEW_TASK together with CLEAR_TASK clears the existing back stack. Pressing back from
		// login then lands on the start screen, not on the locate flow that launched it.
		Intent startIntent = StartActivity.createIntent(activity, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		Intent loginIntent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
		// With a null email no extras are added, so the login screen keeps its default header.
		if (email != null) {
			loginIntent.putExtras(AuthenticationBundleConfigurator.newIntance()
					.setHeaderText(activity.getString(R.string.use_credentials_we_just_sent_S, email))
					.getBundle());
		}
		// Intents are started in array order, so the login screen ends up above the start screen
		// in the new task.
		activity.startActivities(new Intent[] {startIntent, loginIntent});
	}
}
