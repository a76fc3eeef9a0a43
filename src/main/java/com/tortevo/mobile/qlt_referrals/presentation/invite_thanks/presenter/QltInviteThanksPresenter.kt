/*
 * Coordinates the thanks screen. Once a view is attached, the presenter sends the injected launch
 * source to the data adapter, which fills the view. Close actions from the view go straight to
 * navigation.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.IQltInviteThanksView
import javax.inject.Inject

@ScreenScope
class QltInviteThanksPresenter @Inject constructor(
    private val navigation: QltInviteThanksNavigation,
    private val dataAdapter: IQltInviteThanksDataAdapter,
    private val source: QltInviteThanksSource
) : BasePresenter<IQltInviteThanksView>(), QltInviteThanksActionsListener {

    override fun setView(view: IQltInviteThanksView) {
        super.setView(view)
        // Data is pushed only after super.setView attaches the view, so the adapter has a view to
        // render into.
        dataAdapter.setData(source)
    }

    /**
     * Both the close button and tortevoButton2 in the view route here.
     */
    override fun onCloseClicked() {
        navigation.close()
    }
}
