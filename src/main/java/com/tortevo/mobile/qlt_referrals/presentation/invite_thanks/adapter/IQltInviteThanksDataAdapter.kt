/*
 * Narrows the generic IDataAdapter to QltInviteThanksSource and adds no members of its own.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource

interface IQltInviteThanksDataAdapter : IDataAdapter<QltInviteThanksSource>
