package com.tortevo.mobile.support.widget.usecase

import javax.inject.Inject

/**
 * The support widget reads its state from the feature state and its adapter; this use case has no
 * work of its own.
 */
class SupportWidgetUseCase @Inject constructor() : ISupportWidgetUseCase
