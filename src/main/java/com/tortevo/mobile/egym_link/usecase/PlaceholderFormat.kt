package com.tortevo.mobile.egym_link.usecase

/** Caller-selected format in which placeholder values are substituted. */
enum class PlaceholderFormat { ROUTE, RAW }
