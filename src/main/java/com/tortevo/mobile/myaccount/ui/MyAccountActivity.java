/*
 * Activity for the account area that wires its view and presenter through Dagger and serves as
 * their navigation target. It can place the account web-view fragment in its container, or hand
 * off to account creation and close itself.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

public class MyAccountActivity extends MVPActivityBase<MyAccountView, MyAccountPresenter> implements IMyAccountNavigation {

	/**
	 * Builds an explicit intent for this activity with no extras.
	 */
	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, MyAccountActivity.class);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate, since Android rejects window features requested after
		// content has been added.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public void injectMVPComponents(ActivityComponent activityComponent) {
		// Each injection creates a new MyAccountModule bound to this activity.
		activityComponent.addMyAccountComponent(new MyAccountModule(this)).inject(this);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "My Account";
	}

	@Override
	public void goToMyAccountWebView() {
		String fragmentTag = MyAccountFragment.FRAGMENT_TAG;
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Skips the add when a fragment with this tag is already present, for example one restored
		// after recreation, so duplicates are not stacked.
		if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
			fragmentManager.beginTransaction()
					.add(R.id.fl_fragment_container, MyAccountFragment.newInstance(), fragmentTag)
					.commit();
		}
	}

	@Override
	public void goToCreateMicoAccount(MicoAccountCreationFields data) {
		startActivity(CreateMicoAccountActivity.createIntent(this, data, 0));
		// Finishing removes this activity from the back stack, so going back from the creation
		// screen does not return here.
		finish();
	}
}
