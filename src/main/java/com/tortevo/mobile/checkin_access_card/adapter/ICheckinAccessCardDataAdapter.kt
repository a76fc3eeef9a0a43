/*
 * Declares the data adapter contract for the check-in access card screen. Its Args bundle the
 * loading, failure and connectivity flags with the fetched TAN, if any.
 */
package com.tortevo.mobile.checkin_access_card.adapter

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICheckinAccessCardDataAdapter: IDataAdapter<ICheckinAccessCardDataAdapter.Args> {

    data class Args(
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean,
        val isNoInternetConnection: Boolean,
        val verificationTan: VerificationTan?,
    )

}
