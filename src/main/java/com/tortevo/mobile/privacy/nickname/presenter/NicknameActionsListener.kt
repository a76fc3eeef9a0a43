/*
 * Callbacks from the nickname screen for text edits and save requests.
 */
package com.tortevo.mobile.privacy.nickname.presenter

interface NicknameActionsListener {

    fun onNicknameTextChanged(nickname: String)

    fun onSaveNickname(nickname: String)
}
