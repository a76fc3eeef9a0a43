/*
 * An exception with no message or cause; callers tell it apart by its type.
 */
package com.tortevo.mobile.my_profile.task

class NewPasswordMatchesOldPasswordException : Exception()
