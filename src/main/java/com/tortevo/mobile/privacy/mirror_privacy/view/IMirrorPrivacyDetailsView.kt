/*
 * An empty marker interface for the mirror privacy details view.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view

interface IMirrorPrivacyDetailsView
