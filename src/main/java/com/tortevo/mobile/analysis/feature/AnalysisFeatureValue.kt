package com.tortevo.mobile.analysis.feature

private const val ADDITIONAL_INFO = "additionalInfoUrl"
private const val FIELD_ANALYSIS_SHARING_TEXT = "sharingText"
private const val FIELD_CATEGORIES = "categories"
private const val LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"
private const val LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val SHARING_HIDDEN = "sharingHidden"
