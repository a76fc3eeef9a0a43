/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model

import io.ionic.liveupdates.LiveUpdate

class FailResult(val liveUpdate: LiveUpdate, val failStep: FailStep, val failMsg: String)
