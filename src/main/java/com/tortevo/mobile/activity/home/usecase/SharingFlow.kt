/*
 * Chooses which template and fallback string getShareLocalizedText uses.
 */
package com.tortevo.mobile.activity.home.usecase

enum class SharingFlow {
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED,
    CURRENT_LEVEL
}
