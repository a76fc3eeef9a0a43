/*
 * Parcelable sealed choice between NormalFlow and CompleteAccountSetupInfo, carried inside the
 * activity's Args.
 */
package com.tortevo.mobile.login.magic_link

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class MagicLinkFlowType : Parcelable {
    @Parcelize
    object NormalFlow : MagicLinkFlowType()

    @Parcelize
    object CompleteAccountSetupInfo: MagicLinkFlowType()
}
