package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthCleanupCompletion

/**
 * Wraps completion.complete as a deferred action without calling it yet.
 */
private fun startCleanupAction(completion: AuthCleanupCompletion): () -> Unit = completion::complete
