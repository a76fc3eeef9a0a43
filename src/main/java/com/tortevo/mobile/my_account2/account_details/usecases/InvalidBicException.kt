/*
 * Exception with no message or cause; its type alone identifies it.
 */
package com.tortevo.mobile.my_account2.account_details.usecases

class InvalidBicException : Exception()
