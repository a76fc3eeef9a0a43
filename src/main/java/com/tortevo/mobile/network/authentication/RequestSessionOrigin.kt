/*
 * Member-less type a RequestSession may record as its origin.
 */
package com.tortevo.mobile.network.authentication

interface RequestSessionOrigin
