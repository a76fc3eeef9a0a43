/*
 * Shows the referral error layout with an up button and launches LoadAndSaveReferralTask on every
 * resume. When that task finishes with a non-null ReferFriendConfig, the result is passed to
 * NavigateUtils.navigateToReferFriendActivity. A null result keeps the user on this screen.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

public class ReferFriendErrorActivity extends BaseActivity implements TaskListener {
	@Inject LoadAndSaveReferralTask loadAndSaveReferralTask;
	private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
		@Override
		public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
		}

		@Override
		public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
			ReferFriendConfig result = event.result;
			// Null means there is nothing to route to, so the user stays here. Unlike
			// ReferFriendActivity, no config type is filtered out.
			if (result == null) {
				return;
			}
			NavigateUtils.navigateToReferFriendActivity(ReferFriendErrorActivity.this, result);
		}
	};

	public static Intent createIntent(Context context) {
		return new Intent(context, ReferFriendErrorActivity.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate, so loadAndSaveReferralTask is set before the base
		// setup and before onResume launches it.
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);
		super.onCreate(savedInstanceState);
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		final ActivityReferFriendErrorBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_error, null, false);
		setContentView(binding.getRoot());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Relaunched each time the screen returns to the foreground, so every resume gives the
		// task another chance to navigate away.
		loadAndSaveReferral();
	}

	private void loadAndSaveReferral() {
		TaskLauncher
				.initTask(this, loadAndSaveReferralTask, true)
				.launch();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		// Builds a new array on each call, though it always wraps the same listener object.
		return new EventBusListener[] { loadAndSaveReferralTaskListener };
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}
}
