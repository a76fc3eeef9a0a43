/*
 * An empty marker interface for the privacy policy update view.
 */
package com.tortevo.mobile.privacy.policy_update.view

interface IPrivacyPolicyUpdateView
