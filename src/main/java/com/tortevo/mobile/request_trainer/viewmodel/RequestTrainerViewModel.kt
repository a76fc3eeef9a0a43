/*
 * Immutable snapshot of everything the trainer-request layout shows: two input-field models,
 * header and comment text, two flags, and a nullable image URL. A drawable defaults to
 * bg_request_trainer_header.
 */
package com.tortevo.mobile.request_trainer.viewmodel

import com.tortevo.mobile.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RequestTrainerViewModel(
        val phoneViewModel: InputFieldViewModel,
        val goalTypeViewModel: InputFieldViewModel,
        val headerText: String,
        val commentsText: String,
        val isPrivacyConsentVisible: Boolean,
        val isButtonEnabled: Boolean,
        val placeholderRes: Int = R.drawable.bg_request_trainer_header,
        val imageUrl: String?
)
