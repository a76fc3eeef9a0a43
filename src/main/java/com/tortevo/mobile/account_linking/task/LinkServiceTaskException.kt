/*
 * Data-class exception carrying one Boolean, errorLinkedWithOtherUser, for callers to branch on.
 */
package com.tortevo.mobile.account_linking.task

data class LinkServiceTaskException(val errorLinkedWithOtherUser: Boolean) : Exception()
