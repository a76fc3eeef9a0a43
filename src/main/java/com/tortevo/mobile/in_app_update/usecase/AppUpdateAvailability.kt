/*
 * Result passed to checkForUpdate observers: prompt, update already running, or nothing.
 */
package com.tortevo.mobile.in_app_update.usecase

enum class AppUpdateAvailability {
  RecommendedUpdateAvailable,
  UpdateAlreadyInProgress,
  NotAvailable
}
