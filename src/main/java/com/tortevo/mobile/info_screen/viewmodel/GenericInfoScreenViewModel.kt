/*
 * Screen model; title and buttonText have no defaults and must be supplied, and hint has no
 * default either.
 */
package com.tortevo.mobile.info_screen.viewmodel

import com.tortevo.mobile.info_screen.model.Benchmark

data class GenericInfoScreenViewModel(
    val title: String,
    val hint: CharSequence?,
    val firstTitle: String? = "",
    val firstDescription: CharSequence? = "",
    val benchmarks: List<Benchmark>? = emptyList(),
    val buttonText: String,
    val secondTitle: String? = "",
    val secondDescription: String? = ""
)
