/*
 * Display form of a benchmark row, mirroring the Benchmark fields.
 */
package com.tortevo.mobile.info_screen.viewmodel

import android.text.SpannableString

data class BenchmarkViewModel(
    val title: String,
    val description: String,
    val link: SpannableString = SpannableString("")
)
