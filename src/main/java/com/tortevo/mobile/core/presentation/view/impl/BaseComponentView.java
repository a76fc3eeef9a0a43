package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Dialog;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * A screen view that shows progress as a dialog, as BaseActivity does.
 */
public class BaseComponentView<L> extends BaseView<L> implements IComponentView {

    private Dialog progress;

    public BaseComponentView() {
    }

    public BaseComponentView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    /**
     * One dialog at a time: a second call while it shows does nothing.
     */
    @Override
    public void showProgress() {
        showProgress(R.string.processing_ellipsis);
    }

    public void showProgress(@StringRes int message) {
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), message);
            progress.show();
        }
    }

    /**
     * The general error as an OK dialog, as NetworkingErrorView shows it.
     */
    public void showGeneralError() {
        AlertDialogHelper.create(getViewContext(), com.tortevo.mobile.base.R.string.error_try_again_later)
                .setPositiveOkDismissButton().show();
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    @Override
    public void releaseViewComponents() {
        hideProgress();
        super.releaseViewComponents();
    }
}
