package com.tortevo.mobile.integration.partner_linking.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingActionListener;

/**
 * The partner linking screen has no layout of its own: it only shows one of two dialogs over the
 * window. Every way out of a dialog goes back to the presenter, which closes the screen unless the
 * user chose the store.
 */
public class PartnerLinkingView extends BaseView<PartnerLinkingActionListener> implements IPartnerLinkingView {

    @Override
    public void showFeatureMisconfiguredDialog() {
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), R.string.feature_misconfigured);
        dialog.setPositiveOkButton((d, which) -> getActionsListener().closeFeatureMisconfiguredDialog());
        dialog.setOnCancelListener(d -> getActionsListener().closeFeatureMisconfiguredDialog());
        dialog.show();
    }

    /**
     * Offers the store page of the partner app named by title, which is not installed.
     */
    @Override
    public void showGoToMarketDialog(String title) {
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), title, R.string.open_play_store);
        dialog.setPositiveButton(R.string.open_play_store, (d, which) -> getActionsListener().goToMarketAccepted());
        dialog.setNegativeButton(R.string.button_cancel, (d, which) -> getActionsListener().closePartnerDialog());
        dialog.setOnCancelListener(d -> getActionsListener().closePartnerDialog());
        dialog.show();
    }
}
