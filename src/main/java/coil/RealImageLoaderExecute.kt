package coil

import coil.request.ImageRequest
import coil.target.ViewTarget
import coil.util.requestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.executeRequest(request: ImageRequest, imageLoader: RealImageLoader): Any? {
	// Runs on Main.immediate and is handed to the target view's requestManager before awaiting, when
	// the target is a ViewTarget.
	val job = async(Dispatchers.Main.immediate) {
		executeJob(imageLoader, request)
	}
	
	(request.target as? ViewTarget<*>)?.view?.requestManager?.getDisposable(job)
	
	return job.await()
}
