/*
 * Marker type for the membership view; it declares no members.
 */
package com.tortevo.mobile.plus1_membership.presentation.view

interface IQltPlus1MembershipView
