/*
 * Declares one navigation call, finish, which takes no arguments.
 */
package com.tortevo.mobile.privacy.nickname.navigation

interface NicknameNavigation {
    fun finish()
}
