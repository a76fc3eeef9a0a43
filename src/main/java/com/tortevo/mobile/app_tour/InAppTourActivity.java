/*
 * Shows a swipeable tour whose pages come from InAppTourPagerAdapter, with a page indicator tinted
 * in the brand's main dynamic color. In onCreate it decides whether this is the first-login tour.
 * After recreation that comes from the saved bundle; otherwise it comes from the application flag,
 * which is then cleared. That decision sets the skip button's label, capitalization and action.
 * The same value is written back in onSaveInstanceState, so a recreated screen keeps its behaviour
 * even though the app flag is already false.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class InAppTourActivity extends BaseActivity {

    private ViewPager pager;
    private InAppTourPagerAdapter adapter;
    /**
     * Keeps the first-login decision from onCreate so onSaveInstanceState can store it; the click
     * listener uses its own captured local copy.
     */
    private boolean firstLoginTour;

    private static final String STATE_FIRST_LOGIN = "in_app_tour_first_login";

    public static Intent createIntent(Context context) {
        return new Intent(context, InAppTourActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "In-App Tour";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        // The binding is inflated without a parent and only its root is used; the views below are
        // looked up with findViewById.
        ActivityInapptourBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_inapptour, null, false);
        setContentView(binding.getRoot());

        pager = findViewById(R.id.tour_pager);
        pager.setAdapter(getTourPagerAdapter());

        CirclePageIndicator pageIndicator = findViewById(R.id.tour_page_indicator);
        pageIndicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
        // Attached after the pager has its adapter, because the indicator reads the pager's
        // adapter when it is connected.
        pageIndicator.setViewPager(pager);

        Button skipBtn = findViewById(R.id.inapptour_skip);
        // The bundle wins over the app flag because the flag is cleared below. For example, if the
        // screen rotates during a first-login tour, the flag now reads false, but the bundle still
        // holds true, so the button keeps showing "go to app".
        boolean isFirstLogin = savedInstanceState != null
                ? savedInstanceState.getBoolean(STATE_FIRST_LOGIN, false)
                : TortevoApplication.getInstance().isFirstLogin();
        firstLoginTour = isFirstLogin;
        skipBtn.setText(isFirstLogin ? R.string.go_to_app : R.string.close);
        skipBtn.setAllCaps(!isFirstLogin);
        skipBtn.setOnClickListener(view -> {

            if (isFirstLogin) {
                // On first login, the button leads into the dashboard as the root screen instead
                // of returning to whatever opened the tour.
                globalEventUIHandler.startAsRootActivity(DashboardNavigationUtils.getDashboardIntent(this, true));
            } else {
                finish();
            }
        });

        if (isFirstLogin) {
            // Cleared after it is read, so later openings of the tour get the Close button that
            // simply finishes.
            TortevoApplication.getInstance().setFirstLogin(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_FIRST_LOGIN, firstLoginTour);
    }

    /**
     * Creates the adapter once and then reuses it; onCreate calls this a single time per activity
     * instance.
     */
    private InAppTourPagerAdapter getTourPagerAdapter() {
        if (adapter == null) {
            adapter = new InAppTourPagerAdapter(this, getSupportFragmentManager());
        }
        return adapter;
    }
}
