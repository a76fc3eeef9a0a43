/*
 * Three kinds of level change that select the screen's content.
 */
package com.tortevo.mobile.activity.level_update.model

enum class LevelUpdateAction {
    UPGRADE, DOWNGRADE, MAINTAIN
}
