/*
 * An exception with no message or cause; callers tell it apart by its type alone.
 */
package com.tortevo.mobile.xid_settings.usecase

class DuplicateXidTaskException : Exception()
