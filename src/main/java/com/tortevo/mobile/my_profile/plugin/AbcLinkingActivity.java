/*
 * Hosts the account linking screen. createIntent packs a service id and name into an Intent, and
 * onCreate reads them back, titles the screen and places a LinkAccountFragment built from them
 * into the single-fragment layout.
 */
package com.tortevo.mobile.my_profile.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;

public class AbcLinkingActivity extends BaseActivity {

	private static final String EXTRA_SERVICE_ID = "service_id";
	private static final String EXTRA_SERVICE_NAME = "service_name";

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);

		// getStringExtra yields null when the extra is absent, so an Intent not built by
		// createIntent hands a null id and name on to the fragment.
		String serviceId = getIntent().getStringExtra(EXTRA_SERVICE_ID);
		String serviceDisplayName = getIntent().getStringExtra(EXTRA_SERVICE_NAME);

		// The title string comes from the com.tortevo.mobile R class, while the layout uses the
		// imported base R.
		setTitle(getString(com.tortevo.mobile.R.string.mico_account));

		// The tag lets the fragment manager identify the link-account fragment by name.
		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
				LinkAccountFragment.newInstance(serviceId, serviceDisplayName, true), "fragment_link_account");


		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	public static Intent createIntent(Context ctx, String serviceId, String serviceName, String feature) {
		final Intent intent = new Intent(ctx, AbcLinkingActivity.class);
		intent.putExtra(EXTRA_SERVICE_ID, serviceId);
		intent.putExtra(EXTRA_SERVICE_NAME, serviceName);
		intent.putExtra("EXTRA_FEATURE", feature);
		return intent;
	}

}
