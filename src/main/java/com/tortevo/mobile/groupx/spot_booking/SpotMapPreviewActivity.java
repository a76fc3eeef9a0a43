/*
 * Shows a class spot map full-screen in a zoomable PhotoView. createIntent puts the map URL into
 * an intent extra. onCreate reads that URL back, hides the action bar and loads the image.
 * Pressing back resets the zoom before the default back handling.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.chrisbanes.photoview.PhotoView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PicassoUtils;

/**
 * This class allows to preview class spots map.
 */
public class SpotMapPreviewActivity extends BaseActivity {

    /**
     * Key shared by createIntent and onCreate for passing the map URL.
     */
    public static final String EXTRA_MAP = "class_map";

    public static Intent createIntent(Context context, String mapUrl) {
        Intent intent = new Intent(context, SpotMapPreviewActivity.class);
        intent.putExtra(EXTRA_MAP, mapUrl);
        return intent;
    }

    private PhotoView previewImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.class_map_preview);

        ActionBarUtils.hide(getSupportActionBar());

        // Reads the URL under the same key that createIntent wrote.
        String mapUrl = getIntent().getStringExtra(EXTRA_MAP);

        previewImage = findViewById(R.id.preview_map);
        // Loads the map from its URL into the PhotoView, which lets the user zoom and pan it.
        PicassoUtils.with(this)
                .load(mapUrl)
                .into(previewImage);
    }

    @Override
    public void onBackPressed() {
        // Resets the zoom to normal scale before the default back behaviour runs.
        previewImage.setScale(1.0F);
        super.onBackPressed();
    }


    @Override
    public String getAnalyticsScreenName() {
        // No analytics screen name is given for this screen.
        return null;
    }
}
