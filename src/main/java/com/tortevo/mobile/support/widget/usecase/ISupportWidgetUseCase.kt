/*
 * Marker type for the support widget use case; it declares no members.
 */
package com.tortevo.mobile.support.widget.usecase

interface ISupportWidgetUseCase
