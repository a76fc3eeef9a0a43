/*
 * View type of the participants section; it declares no methods to call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view

interface IChallengeParticipantsView
