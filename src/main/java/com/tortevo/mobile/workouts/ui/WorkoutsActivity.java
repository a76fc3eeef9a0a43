/*
 * Hosts the workouts list in a single-fragment layout and records that the workouts shortcut was
 * used. onCreate injects dependencies before reading appShortcutUseCase, and reuses an existing
 * list fragment when one is found.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

import javax.inject.Inject;

public class WorkoutsActivity extends BaseActivity {

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, WorkoutsActivity.class);
	}

	@Inject IAppShortcutUseCase appShortcutUseCase;

	private WorkoutsListFragment fragment;

	@Override
	public String getAnalyticsScreenName() {
		return "Workouts";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes ahead of
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);

		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);

		final FragmentManager fm = getSupportFragmentManager();
		// After a configuration change the fragment manager restores the fragment under this tag,
		// so looking it up first avoids adding a second copy.
		fragment = (WorkoutsListFragment) fm.findFragmentByTag("fragment_workouts_list");
		if (fragment == null) {
			fragment = WorkoutsListFragment.newInstance();
			fm.beginTransaction().add(com.tortevo.mobile.R.id.fl_fragment_container, fragment, "fragment_workouts_list").commit();
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		appShortcutUseCase.trackShortcutUsed("workouts");
	}
}
