/*
 * View for the mirror privacy details screen. It is built on the mirror_privacy_details layout
 * passed to its base view and is typed by the actions listener interface.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener
import javax.inject.Inject

@ScreenScope
class MirrorPrivacyDetailsView @Inject constructor(): BaseView<MirrorPrivacyDetailsActionsListener>(R.layout.mirror_privacy_details),
    IMirrorPrivacyDetailsView {
}
