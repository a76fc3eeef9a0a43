/*
 * Contract for a dashboard screen. It has progress and errors from its two base interfaces, plus
 * the drawer, refresh state, feature dialogs, sign-out confirmation, data versus empty state,
 * banner height and biometric prompts.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public interface IDashboardView extends Progressing, IErrorView {

    void onToggleDrawer();

    void setRefreshStarted();

    void setRefreshComplete();

    void showEmptyFeaturesDialog(String supportEmailAddress);

    void hideEmptyFeaturesDialog();

    void showFeatureNotSetupDialog(String clubEmail);

    void showSignOutConfirmationMessage();

    void displayDataState();

    void displayEmptyState();

    boolean isDisplayingDataState();

    int getBannerHeight();

    void showAllowBiometricDialog();

    void showBiometricLoginEnabledSnackbar();
}
