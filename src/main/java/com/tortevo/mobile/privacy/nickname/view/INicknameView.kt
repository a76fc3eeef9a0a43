/*
 * Screen contract for showing a nickname, its duplicate error and the continue button's enabled
 * state.
 */
package com.tortevo.mobile.privacy.nickname.view

interface INicknameView {
    fun setNickname(nickname: String)
    fun showNicknameDuplicateError()
    fun hideNicknameDuplicateError()
    fun setContinueEnabled(enabled: Boolean)
}
