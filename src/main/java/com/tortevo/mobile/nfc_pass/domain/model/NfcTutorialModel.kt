/*
 * Tutorial content: a header image, a title, a description and ordered steps, each tagged with a
 * pass state.
 */
package com.tortevo.mobile.nfc_pass.domain.model

data class NfcTutorialModel(
    val headerImg: ImageSource,
    val title: String,
    val description: String,
    val steps: List<Step>
) {
    data class Step(
        val imageSource: ImageSource,
        val title: String,
        val passState: PassState,
    )
}
