package com.tortevo.mobile.core.presentation.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AppUtils;

/**
 * The view of a screen's toolbar, found under the given root by its id.
 */
public class BaseToolbarView<L> extends BaseView<L> {

    protected Toolbar toolbar;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    /**
     * Shows the up button of the activity's action bar, which this toolbar is.
     */
    public void setDisplayHomeAsUpEnabled() {
        Activity activity = AppUtils.getActivity(getViewContext());
        if (activity instanceof AppCompatActivity) {
            ActionBarUtils.displayHomeAsUpButton(((AppCompatActivity) activity).getSupportActionBar());
        }
    }
}
