/*
 * Tutorial display data: a title, a subtitle and ordered steps, each a title with an image string.
 */
package com.evtalor.health_connect.tutorial

data class TutorialUiModel(
    val title: String,
    val subtitle: String,
    val steps: List<Step>
) {
    data class Step(
        val title: String,
        val image: String
    )
}
