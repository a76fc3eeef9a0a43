/*
 * Sets the toolbar title depending on whether the nickname is empty.
 */
package com.tortevo.mobile.privacy.nickname.view

interface ToolbarView {
    fun setToolbarTitle(isNicknameEmpty: Boolean)
}
