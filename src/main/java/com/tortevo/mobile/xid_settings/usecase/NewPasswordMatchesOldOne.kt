/*
 * A message-less exception whose class is the whole signal.
 */
package com.tortevo.mobile.xid_settings.usecase

class NewPasswordMatchesOldOne : Exception()
