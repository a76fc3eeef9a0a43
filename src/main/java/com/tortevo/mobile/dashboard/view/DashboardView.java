/*
 * Drives the dashboard screen's views. After inflation it binds the drawer, content, empty and
 * banner views. It then toggles the side drawer, swaps the content and empty panels, and shows
 * dialogs and snackbars for unconfigured features, sign-out, biometric opt-in and request
 * failures. Dialog button taps go to the IDashboardActionListener, which is read when the tap
 * happens, so it must be set before a dialog is shown. initViewComponents has to run before the
 * drawer, state or banner methods.
 */
package com.tortevo.mobile.dashboard.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.AllowBiometricLoginDialog;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class DashboardView extends AuthorizationView<AuthorizationPresenter> implements DrawerToggleEventsListener, IDashboardView {

    private DrawerLayout drawerLayout;
    private View content;
    private View banner_view;
    private View empty;
    private View drawerList;
    /**
     * Receives retry, sign-out and biometric choices; it is null until setDashboardActionListener
     * is called.
     */
    private IDashboardActionListener dashboardActionListener;
    /**
     * Non-null from the first showEmptyFeaturesDialog until hideEmptyFeaturesDialog dismisses it
     * while it is showing.
     */
    private AlertDialog emptyConfigDialog;

    /**
     * Created on the first showAllowBiometricDialog and then reused, keeping its positive click
     * listener.
     */
    private AllowBiometricLoginDialog biometricDialog;

    @Inject
    public DashboardView(@Layout int layoutResId, IToaster toaster) {
        super(layoutResId, toaster);
    }

    public void setDashboardActionListener(IDashboardActionListener listener) {
        this.dashboardActionListener = listener;
    }

    /**
     * Calls the base first so its components are bound, then looks up this screen's views in the
     * inflated root and gives the drawer a shadow on its start edge.
     */
    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        ImageView background = view.findViewById(R.id.dashboard_bg_view);
        background.setImageDrawable(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getViewContext()));

        drawerLayout = view.findViewById(R.id.dashboard_drawer_layout);
        content = view.findViewById(R.id.content);
        banner_view = view.findViewById(R.id.banner_view);
        empty = view.findViewById(R.id.empty);
        drawerList = view.findViewById(R.id.dashboard_side_menu);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
    }

    /**
     * Only the drawer references are cleared; content, empty and banner_view keep pointing at the
     * old views after release.
     */
    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        this.drawerLayout = null;
        this.drawerList = null;
    }

    /**
     * Requires initViewComponents to have run, with no releaseViewComponents since, because both
     * drawer fields are read here.
     */
    @Override
    public void onToggleDrawer() {
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            drawerLayout.openDrawer(drawerList);
        }
    }

    /**
     * Left empty: this screen shows nothing when a refresh starts or completes.
     */
    @Override
    public void setRefreshStarted() {
    }

    @Override
    public void setRefreshComplete() {
    }

    @Override
    public void showEmptyFeaturesDialog(String support_email_address) {
        Context viewContext = getViewContext();
        // Returns early while an Activity context is finishing, so no dialog is built or shown for
        // a closing screen. A context that is not an Activity skips this check.
        if (viewContext instanceof Activity && ((Activity) viewContext).isFinishing()) {
            return;
        }
        // The dialog is built once until it is hidden. Its message keeps the email passed in when it
        // was built, and later calls with another address show that text until then.
        if (emptyConfigDialog == null) {
            emptyConfigDialog =
                    AlertDialogHelper.create(getViewContext(),
                            getString(R.string.features_unsetup_for_location_S, support_email_address))
                    .setModal()
                    .setPositiveButton(R.string.retry, (dialog, which) -> dashboardActionListener.retry());
        }
        // Skips show() when the cached dialog is already on screen, so repeated calls leave a
        // single dialog.
        if(!emptyConfigDialog.isShowing()) {
            emptyConfigDialog.show();
        }
    }

    @Override
    public void hideEmptyFeaturesDialog() {
        if (emptyConfigDialog != null && emptyConfigDialog.isShowing()) {
            // dismiss() detaches the window from the activity; the next showEmptyFeaturesDialog
            // call builds a new instance.
            emptyConfigDialog.dismiss();
            // Clearing the field makes isDisplayingDataState return true again.
            emptyConfigDialog = null;
        }
    }

    @Override
    public void showFeatureNotSetupDialog(String clubEmail) {
        // Builds a new dialog on every call, unlike the cached empty-features dialog.
        final AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), getString(R.string.feature_unsetup_for_location_S, clubEmail));
        dialog.setPositiveOkDismissButton();
        dialog.show();
    }

    @Override
    public void showSignOutConfirmationMessage() {
        final AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(),
                R.string.log_out,
                R.string.are_you_sure_you_want_to_sign_out);
        // "No" reports onSignOutDismiss to the listener and "Yes" reports signOut.
        dialog.setNegativeButton(R.string.no, (dialog1, which) -> dashboardActionListener.onSignOutDismiss());
        dialog.setPositiveButton(R.string.yes, (dialog1, which) -> dashboardActionListener.signOut());
        dialog.show();
    }

    @Override
    public void displayDataState() {
        // displayDataState and displayEmptyState each leave exactly one of content and empty
        // visible; GONE also takes the hidden one out of the layout.
        content.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyState() {
        content.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isDisplayingDataState() {
        // Depends only on the empty-features dialog, not on the panels. It is false just while
        // that dialog is showing, for example after showEmptyFeaturesDialog, and true again after
        // hideEmptyFeaturesDialog.
        return emptyConfigDialog == null || !emptyConfigDialog.isShowing();
    }

    @Override
    public int getBannerHeight() {
        // Uses the measured height, which stays 0 until the banner has been measured; a banner
        // that is INVISIBLE or GONE counts as 0.
        return banner_view.getVisibility() == View.VISIBLE ? banner_view.getMeasuredHeight() : 0;
    }

    @Override
    public void showAllowBiometricDialog() {
        if (biometricDialog == null) {
            biometricDialog = new AllowBiometricLoginDialog();
            // The click dismisses the dialog first, then tells the listener that the user agreed.
            biometricDialog.setPositiveClickListener(() -> {
                biometricDialog.dismiss();
                dashboardActionListener.onBiometricAgree();
            });
        }
        // The view context must be a FragmentActivity, or this cast throws a ClassCastException.
        FragmentManager fragmentManager = ((FragmentActivity)getViewContext()).getSupportFragmentManager();
        biometricDialog.show(fragmentManager, "AllowBiometricLoginDialog");
    }

    @Override
    public void showBiometricLoginEnabledSnackbar() {
        SnackbarHelper.showGreenSnackbar(getRootView(), R.string.biometric_login_enabled);
    }

    /**
     * Offers a retry when a callback is given, as NetworkingErrorView does.
     */
    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), com.tortevo.mobile.base.R.string.no_internet_connection);
        // With a callback the dialog offers Retry, which calls it, plus Cancel; with null it
        // offers only OK.
        if (retryCallback != null) {
            dialog.setPositiveButton(com.tortevo.mobile.base.R.string.retry, (d, which) -> retryCallback.retry())
                    .setNegativeCancelDismissButton();
        } else {
            dialog.setPositiveOkDismissButton();
        }
        dialog.show();
    }

    @Override
    public void showRequestFailedError() {
        // Shows a single OK button that dismisses the dialog.
        AlertDialogHelper.create(getViewContext(), com.tortevo.mobile.base.R.string.request_failed)
                .setPositiveOkDismissButton().show();
    }
}
