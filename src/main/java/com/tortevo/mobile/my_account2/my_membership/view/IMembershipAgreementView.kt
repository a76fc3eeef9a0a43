/*
 * A marker type for the membership agreement view, with no members.
 */
package com.tortevo.mobile.my_account2.my_membership.view

interface IMembershipAgreementView
