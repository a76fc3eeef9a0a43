/*
 * Plain data for one benchmark entry; the link defaults to an empty SpannableString.
 */
package com.tortevo.mobile.info_screen.model

import android.text.SpannableString

data class Benchmark(
    val title: String,
    val description: String,
    val link: SpannableString = SpannableString("")
)
