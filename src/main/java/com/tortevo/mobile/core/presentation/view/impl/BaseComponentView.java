package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Dialog;

import androidx.annotation.LayoutRes;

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
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), R.string.processing_ellipsis);
            progress.show();
        }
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
