/*
 * Shows one custom gym info section in a single fragment. Callers build the launch Intent with
 * createIntent. onCreate reads the section id back from that Intent, adds a
 * GymCustomSectionFragment for it to the container, and then tints the system bars with the
 * branded action bar color.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment;

public class GymCustomSectionActivity extends BaseActivity {

    private static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";
    private Section section;

    /**
     * The id travels as an int extra under EXTRA_SECTION_ID, which onCreate reads back with -1 as
     * the default.
     */
    public static Intent createIntent(Context context, int sectionId) {
        return new Intent(context, GymCustomSectionActivity.class).putExtra(EXTRA_SECTION_ID, sectionId);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info Custom Page Section";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // -1 is the default returned when the extra is absent, so an Intent not built by
        // createIntent yields -1 here.
        final int sectionId = getIntent().getIntExtra(EXTRA_SECTION_ID, -1);

        // With no valid id, no fragment is added and the container stays empty, but the bar colors
        // below are still applied.
        if (sectionId != -1) {
            GymCustomSectionFragment currentFragment = GymCustomSectionFragment.getInstance(sectionId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.tortevo.mobile.R.id.fl_fragment_container, currentFragment)
                    .commit();
        }

        // Runs whether or not a fragment was added, so the bars always take the dynamic branding
        // color of the action bar.
        ActivityExtensionsKt.setSystemBarsColors(
                this,
                Integer.valueOf(BrandingColorFactory.getActionBarBackgroundDynamicColor(this)));
    }
}
