package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

/**
 * Ends with an underscore, so it serves as a key prefix.
 */
const val KEY_TASK_CLASSES = "KEY_TASK_CLASSES_"
