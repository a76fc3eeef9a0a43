/*
 * Contract for the data adapter that builds the terms-update screen's view model from a feature id
 * and the insets flag.
 */
package com.tortevo.mobile.egym_terms_update.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter.Args

interface EgymTermsUpdateDataAdapter : IDataAdapter<Args>  {

    data class Args(
        val featureId: String,
        val shouldHandleInsets: Boolean
    )
}
