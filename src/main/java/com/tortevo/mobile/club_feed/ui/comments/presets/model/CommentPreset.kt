/*
 * Holds the text of one ready-made comment offered in the preset list.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.model

data class CommentPreset(val text: String)
