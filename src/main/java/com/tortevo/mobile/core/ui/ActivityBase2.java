/*
 * Base activity that puts each screen's content into a vertical container, under an optional
 * branded toolbar, and ties a ControllersManager to the activity lifecycle. onCreate runs in a
 * fixed order: injection before super.onCreate, then the container and toolbar are built, then the
 * controllers are declared and the manager is told of creation, and last the system bars are
 * styled. Both setContentView overloads put views into root_content, not into the window content.
 * They depend on setupToolbar having already added that view. onResume reports the analytics
 * screen and marks the screen available to the controllers, and onPause marks it unavailable
 * again.
 */
package com.tortevo.mobile.core.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.TortevoContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;

import javax.inject.Inject;

/**
 * Activity wrapper base class with toolbar setup (see {@link ActivityBase2#setupToolbar()})
 * <p>
 * Below is simple UI schema of activity content:
 * <pre>
 *     Activity
 * |-----------------------------|         <= w=match_parent, h=match_parent, orientation=vertical
 * |           toolbar           |         <= R.layout.toolbar, inflated only when the toolbar is set up automatically
 * |-----------------------------|
 * |                             |
 * |        root_content         |        <= view from R.layout.root_content, holds the content passed to setContentView()
 * |                             |
 * |-----------------------------|
 * </pre>
 *
 * So toolbar now (by default) placed in a vertical LinearLayout. Content set via setContentView() is
 * put into the R.id.root_content view.
 */
public abstract class ActivityBase2 extends AppCompatActivity implements AnalyticsScreen {
    /**
     * Set on the vertical container that setupToolbar adds to the window, so that container can be
     * found by tag.
     */
    public static final String ROOT_CONTENT_CONTAINER_TAG = "activity_base_2_root_content_container_tag";

    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected ControllersManager controllersManager;

    @ForceUpdateControllerMarker
    @Inject
    protected IController forceUpdateController;

    @UnAuthorizedControllerMarker
    @Inject
    protected IController unAuthorizedController;

    /**
     * Read by setupToolbar and onSetupSystemUi, both of which run inside onCreate. Changing it
     * with setIsAutomaticallyToolbarSetup therefore only matters before super.onCreate; a later
     * change does not rebuild the layout that already exists.
     */
    private boolean isAutomaticallyToolbarSetup = true;
    /**
     * Built lazily by getDelegate and then reused, so every call returns the same wrapping
     * delegate.
     */
    private AppCompatDelegate delegate = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first: declareControllers and controllersManager.onCreate below read
        // the injected fields, and a null controllersManager would throw there.
        injectMVPComponents();

        super.onCreate(savedInstanceState);

        setupToolbar();

        // Controllers are registered before the manager's onCreate call, so they are already in
        // the manager when that call is made.
        declareControllers(controllersManager);
        controllersManager.onCreate(this);

        onSetupSystemUi();
    }

    public void onSetupSystemUi() {
        ActivityExtensionsKt.setSystemBarsColors(this,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

        // The toolbar flag is passed through, so the inset listener is set up according to whether
        // the automatic toolbar was built.
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), isAutomaticallyToolbarSetup, true, false);
    }

    /**
     * Implement this to inject dependencies
     */
    public abstract void injectMVPComponents();

    /**
     * By default we are inflating {@link R.layout#toolbar} layout and R.layout.root_content layout
     * which contains the root_content view. Call setIsAutomaticallyToolbarSetup(false) in
     * order to disable or set up by your own toolbar.
     */
    public void setupToolbar() {
        // android.R.id.content is the window's content frame. The container is added to it
        // directly, because setContentView is overridden below to target root_content instead.
        ViewGroup rootContentContainer = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout parent = new LinearLayout(this);
        parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setTag(ROOT_CONTENT_CONTAINER_TAG);
        // Inflated into the container before root_content, so the vertical layout places the
        // toolbar above the content.
        if (isAutomaticallyToolbarSetup) {
            getLayoutInflater().inflate(R.layout.toolbar, parent);
        }
        getLayoutInflater().inflate(R.layout.root_content, parent);
        rootContentContainer.addView(parent);

        // The lookup runs only after the container is attached, because the activity's
        // findViewById searches the window's view tree.
        if (isAutomaticallyToolbarSetup) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // Right after setSupportActionBar, this returns the action bar that wraps the toolbar,
            // so it can be passed on without a null check.
            ActionBar actionBar = getSupportActionBar();
            setUpNavigationArrow(actionBar);
            setUpToolbarBgAndTitleColors(toolbar);
        }
    }

    public void setUpNavigationArrow(ActionBar toolbar) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.up_arrow);
        // SRC_ATOP keeps the arrow's shape and alpha but replaces its colour with the branding
        // text colour.
        drawable.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP));
        toolbar.setHomeAsUpIndicator(drawable);
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        int toolbarBackgroundColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        int toolbarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this);

        toolbar.setBackgroundColor(toolbarBackgroundColor);
        toolbar.setTitleTextColor(toolbarTextColor);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The content bypasses the superclass setContentView, so the decor view is registered here
        // as owned by this activity for lifecycle, ViewModel store and saved-state lookups made
        // from the view tree.
        initViewTreeOwners();

        ViewGroup container = findViewById(R.id.root_content);
        // Earlier content is cleared, so calling this a second time replaces the content instead
        // of stacking a new layout below the old one.
        container.removeAllViews();
        getLayoutInflater().inflate(layoutResID, container);
    }

    @Override
    public void setContentView(View view) {
        // Same owner registration as the layout-id overload, because this path also skips the
        // superclass.
        initViewTreeOwners();

        ViewGroup container = findViewById(R.id.root_content);
        container.removeAllViews();
        container.addView(view);
    }

    private void initViewTreeOwners() {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        ViewTreeViewModelStoreOwner.set(getWindow().getDecorView(), this);
        ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items are tinted with the same branding text colour as the title and up arrow
        // before the superclass builds the menu.
        ActionBarUtils.tintMenuItems(menu, BrandingColorFactory.getActionbarTextDynamicColor(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves like the system back action.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        final String screenName = getAnalyticsScreenName();
        // Screens with an empty name are not tracked.
        if (!TextUtils.isEmpty(screenName)) {
            analytics.setScreenName(screenName, this);
        }

        // Paired with onUnavailableForInteraction in onPause, so the manager is told every time
        // the screen gains and loses the foreground.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        controllersManager.onUnavailableForInteraction(this);
    }

    /**
     * Set this to false if you want to get rid of toolbar setup layout and use own one.
     */
    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    /**
     * @return false if the toolbar is not set up automatically; then you're responsible for
     * configuring toolbar in any style you want
     */
    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    public void hideActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * By default both injected controllers are registered. An override that adds its own
     * controllers keeps these two only if it calls super.
     */
    public void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // The AppCompat delegate is wrapped once, on the first call, and the same instance is kept
        // for the life of the activity.
        if (delegate == null) {
            delegate = new TortevoContextWrappingDelegate(this, super.getDelegate());
        }
        return delegate;
    }
}
