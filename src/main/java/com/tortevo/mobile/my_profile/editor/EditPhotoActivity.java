/*
 * Activity that hosts photo editing and hands the result back to its caller. createIntent packs
 * the photo string into the intent, and injectMVPComponents reads it back and passes it, with the
 * activity itself, to EditPhotoModule. The Save menu item forwards to the presenter. The activity
 * also serves as the navigation target and as a coroutine scope whose job is cancelled on destroy,
 * and goBack ends the screen with RESULT_OK and an optional URI.
 */
package com.tortevo.mobile.my_profile.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter> implements IEditPhotoNavigation, CoroutineScope {
    private static final String EXTRA_PHOTO = "extra_photo";

    /**
     * One job for the activity's whole lifetime; every call to getCoroutineContext builds a
     * context from this same job.
     */
    private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelled after super.onDestroy(), so coroutines started under this job are cancelled
        // along with the activity.
        coroutineJob.cancel(null);
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        // getStringExtra returns null when the intent carries no EXTRA_PHOTO, for example when the
        // activity was started without createIntent.
        component.addEditPhotoComponent(new EditPhotoModule(this, getIntent().getStringExtra(EXTRA_PHOTO)))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_photo_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only Save is consumed here, returning true; every other item goes to the base class.
        if (item.getItemId() == R.id.menu_save) {
            getPresenter().onSavePhoto();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void goBack(String uriString) {
        Intent intent = new Intent();

        // A null uriString still gives RESULT_OK, but the result intent then carries no data.
        if (uriString != null) {
            intent.setData(Uri.parse(uriString));
        }

        setResult(RESULT_OK, intent);

        finish();
    }

    public static Intent createIntent(Context context, String photo) {
        Intent intent = new Intent(context, EditPhotoActivity.class);

        intent.putExtra(EXTRA_PHOTO, photo);

        return intent;
    }
}
