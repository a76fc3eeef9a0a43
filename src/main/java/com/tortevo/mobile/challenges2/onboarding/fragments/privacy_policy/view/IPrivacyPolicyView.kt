/*
 * Declares an empty interface with no members for the privacy policy view.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

interface IPrivacyPolicyView
