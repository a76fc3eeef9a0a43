/*
 * Base activity that injects its dependencies and builds a vertical root container holding an
 * optional branded toolbar and the root_content layout. It routes every setContentView call into
 * root_content. It registers the force-update and unauthorized controllers with ControllersManager
 * and forwards create, resume and pause to it. It applies branding colours to the toolbar, up
 * arrow and system bars. In onCreate, injection runs first and setupToolbar runs before any
 * subclass setContentView, because setContentView looks up root_content, which setupToolbar
 * creates.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public abstract class ActivityBase extends AppCompatActivity implements AnalyticsScreen {

    @Inject
    protected ControllersManager controllersManager;

    @Inject
    protected AnalyticsTracker analytics;

    @Inject
    protected ForceUpdateController forceUpdateController;

    @Inject
    protected UnAuthorizedController unAuthorizedController;

    @Inject
    IStaticConfig staticConfig;

    /**
     * Tag placed on the root container built in setupToolbar.
     */
    protected static final String ROOT_CONTENT_CONTAINER_TAG = "root_content_container_tag";

    /**
     * Read by setupToolbar and onSetupSystemUi during onCreate, so the setter only has an effect
     * if it is called before onCreate reaches those steps.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The subclass implementation must inject the fields used below, such as
        // controllersManager and analytics, before they are read.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));

        super.onCreate(savedInstanceState);

        setupToolbar();

        // Controllers are declared before controllersManager.onCreate so that each registered
        // controller receives the create callback.
        declareControllers(controllersManager);
        controllersManager.onCreate(this);

        onSetupSystemUi();

        // Uses the same branded background colour as the toolbar for the system bars.
        ActivityExtensionsKt.setSystemBarsColors(
                this,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                null,
                false
        );

    }

    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), isAutomaticallyToolbarSetup, true, false);
    }

    public abstract void injectMVPComponents(ActivityComponent activityComponent);

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    public void setupToolbar() {
        // The new container is appended as a child of the window's content frame.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout rootContentContainer = new LinearLayout(this);
        rootContentContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        rootContentContainer.setOrientation(LinearLayout.VERTICAL);
        rootContentContainer.setTag(ROOT_CONTENT_CONTAINER_TAG);

        if (isAutomaticallyToolbarSetup) {
            // The toolbar is inflated first, so it sits above root_content in the vertical layout.
            getLayoutInflater().inflate(R.layout.toolbar, rootContentContainer);
        }

        getLayoutInflater().inflate(R.layout.root_content, rootContentContainer);

        contentView.addView(rootContentContainer);

        if (isAutomaticallyToolbarSetup) {
            // set the toolbar as an action bar for this activity
            Toolbar toolbar = findViewById(com.tortevo.mobile.R.id.toolbar);
            setSupportActionBar(toolbar);
            setUpNavigationArrow(getSupportActionBar());
            setUpToolbarBgAndTitleColors(toolbar);
        }

        // Applies the title of the Feature carried in the launching intent, if there is one.
        setDynamicTitle(getDynamicTitle());
    }

    public void setUpNavigationArrow(ActionBar toolbar) {
        Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);
        // SRC_ATOP tints the arrow with the branded text colour and keeps its shape.
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
        toolbar.setHomeAsUpIndicator(upArrow);
    }

    public void setUpToolbarBgAndTitleColors(final Toolbar toolbar) {
        final int backgroundDynamicColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        final int titleDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(this);

        toolbar.setBackgroundColor(backgroundDynamicColor);
        toolbar.setTitleTextColor(titleDynamicColor);
    }


    private void setDynamicTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // With no action bar or an empty title, the existing title is left unchanged.
        if (actionBar == null || TextUtils.isEmpty(title)) {
            return;
        }

        actionBar.setTitle(title);
    }

    public String getDynamicTitle() {
        // Returns null when the intent carries no feature, which setDynamicTitle then ignores.
        final Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        return feature == null ? null : feature.title();
    }

    @Override
    public void setContentView(int layoutResID) {
        final ViewGroup rootContent;
        // super.setContentView is never called, so the view tree owners it would attach are
        // initialized here instead.
        initViewTreeOwners();

        // Depends on setupToolbar having run in onCreate, because only then does root_content
        // exist.
        rootContent = findViewById(com.tortevo.mobile.R.id.root_content);
        // Existing children are removed, so repeated calls replace the content instead of stacking
        // it.
        rootContent.removeAllViews();
        getLayoutInflater().inflate(layoutResID, rootContent);
    }

    @Override
    public void setContentView(View view) {
        final ViewGroup rootContent;
        initViewTreeOwners();

        rootContent = findViewById(com.tortevo.mobile.R.id.root_content);
        rootContent.removeAllViews();
        rootContent.addView(view);
    }

    private void initViewTreeOwners(){
        initializeViewTreeOwners();
    }

    public void applyTopWindowInsetToRootContentContainer() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBarUtils.tintMenuItems(this, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home/up button behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onResume() {
        super.onResume();
        // The screen is reported to analytics only when a non-empty name is provided.
        String name = getAnalyticsScreenName();
        if (!TextUtils.isEmpty(name)) {
            analytics.setScreenName(name, this);
        }

        // Paired with the call in onPause, so controllers know when the activity can interact with
        // the user.
        controllersManager.onAvailableForInteraction(this);
    }

    public void onPause() {
        super.onPause();
        controllersManager.onUnavailableForInteraction(this);
    }

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    public void hideActionBar() {
        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.hide();
        }
    }

    public void setAppropriateSoftInputMode() {
        // A resource flag chooses between resizing and panning the window for the keyboard. In
        // both cases the keyboard starts hidden.
        if(getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)){
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Subclasses that override this should call super, or the force-update and unauthorized
     * controllers will not be registered.
     */
    public void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }


    @Override
    public void attachBaseContext(Context base) {
        // If the application implements ITortevoContextWrapperProvider, the activity's base
        // context is replaced by the wrapper it provides.
        if (base.getApplicationContext() instanceof ITortevoContextWrapperProvider) {
            super.attachBaseContext(((ITortevoContextWrapperProvider)base.getApplicationContext()).provideContextWrapper(this,base));
        } else {
            super.attachBaseContext(base);
        }
    }

}
