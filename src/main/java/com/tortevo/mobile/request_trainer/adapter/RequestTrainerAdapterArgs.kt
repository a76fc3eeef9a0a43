/*
 * Snapshot of the form's input state used to build its view model.
 */
package com.tortevo.mobile.request_trainer.adapter

data class RequestTrainerAdapterArgs (
        val selectedTypeIndex: Int,
        val phoneText: String,
        val commentsText: String,
        val isFieldsValid: Boolean
)
