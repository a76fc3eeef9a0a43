/*
 * Hosts a club list fragment for choosing a home club, with an optional prompt subheader. onCreate
 * adds the list fragment once under a fixed tag, and an intent extra decides whether the prompt
 * section shows and how much toolbar elevation to use. When a result for REQUEST_HOME_CLUB_UUID
 * comes back OK, onActivityResult passes the Company on to this activity's own caller under
 * EXTRA_HOME_CLUB and finishes.
 */
package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.register.ui.fragment.HomeClubListFragment;

@Deprecated
public class HomeClubFinderActivity extends BaseActivity {

	/**
	 * Same key for reading the Company out of the incoming result and for writing it into this
	 * activity's result.
	 */
	public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

	/**
	 * The only request code onActivityResult reacts to.
	 */
	public static final int REQUEST_HOME_CLUB_UUID = 1;

	private static final String EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE = "EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE";

	@Deprecated
	public static Intent createIntent(Context context, boolean shouldShowPickPromptMessage) {
		return new Intent(context, HomeClubFinderActivity.class)
				.putExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, shouldShowPickPromptMessage);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Sign Up Clubs List";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_home_club_finder);

		FragmentManager fragmentManager = getSupportFragmentManager();
		// After recreation the FragmentManager restores the fragment by this tag, so adding
		// unconditionally would stack a second copy.
		Fragment viewerFragment = fragmentManager.findFragmentByTag("fragment_home_club_list");
		if (viewerFragment == null) {
			viewerFragment = createFragment();
			fragmentManager.beginTransaction()
					.add(R.id.fl_fragment_container, viewerFragment, "fragment_home_club_list")
					.commit();
		}

		// Assumes the theme supplies a support action bar; without one this throws a
		// NullPointerException.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		if (getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, false)) {
			findViewById(R.id.home_club_finder_section).setVisibility(View.VISIBLE);
			// The toolbar stays flat while the prompt section shows, and takes the
			// toolbar_elevation dimension when the section is hidden.
			getSupportActionBar().setElevation(0f);
		}
		else { // Hide the pick prompt subheader
			findViewById(R.id.home_club_finder_section).setVisibility(View.GONE);
			getSupportActionBar().setElevation(getResources().getDimension(com.tortevo.mobile.base.R.dimen.toolbar_elevation));
		}

		// The same dynamic action bar colour is passed for both system bars.
		ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
	}

	/**
	 * The only place the fragment type is chosen; overriding it changes what onCreate adds.
	 */
	public Fragment createFragment() {
		return HomeClubListFragment.newInstance();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes and non-OK results are ignored, leaving this screen open.
		if (requestCode == REQUEST_HOME_CLUB_UUID) {
			if (resultCode == RESULT_OK) {
				Intent returnIntent = new Intent();
				// Assumes data is non-null whenever the result code is OK.
				Company company = data.getParcelableExtra(EXTRA_HOME_CLUB);
				if (company != null) {
					returnIntent.putExtra(EXTRA_HOME_CLUB, company);
					setResult(RESULT_OK, returnIntent);
				}
				else {
					// With no Company in the result, the screen reports cancelled with an empty
					// intent but still finishes.
					setResult(RESULT_CANCELED, returnIntent);
				}
				finish();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Uses the root content view as the anchor for hiding the soft keyboard whenever the
		// screen pauses.
		KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
	}
}
