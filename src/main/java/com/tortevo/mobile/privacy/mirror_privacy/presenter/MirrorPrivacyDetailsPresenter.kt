/*
 * Presenter for the mirror privacy details screen. It adds no behaviour of its own beyond its base
 * presenter and the listener interface it implements.
 */
package com.tortevo.mobile.privacy.mirror_privacy.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView
import javax.inject.Inject

@ScreenScope
class MirrorPrivacyDetailsPresenter @Inject constructor(): BasePresenter<IMirrorPrivacyDetailsView>(), MirrorPrivacyDetailsActionsListener {
}
