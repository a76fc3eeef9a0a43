/*
 * Screen-scoped view that binds the activity_qlt_locked_features layout. It has no data of its
 * own, because its data type is Nothing. The visible content comes from the fragment that the
 * activity places in the container.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.databinding.ActivityQltLockedFeaturesBinding
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener
import javax.inject.Inject

@ScreenScope
class QltLockedFeaturesView @Inject constructor() :
    ViewBindingView<ActivityQltLockedFeaturesBinding, Nothing, QltLockedFeaturesActionsListener>(R.layout.activity_qlt_locked_features),
    IQltLockedFeaturesView {

    /**
     * Nothing has no values, so no caller can ever supply an argument here, and the empty body is
     * never reached.
     */
    override fun displayData(data: Nothing) {

    }

    override fun bindView(rootView: View): ActivityQltLockedFeaturesBinding {
        return ActivityQltLockedFeaturesBinding.bind(rootView)!!
    }
}
