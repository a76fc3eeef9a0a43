/*
 * Packages an xCapture image and its optional metadata into a multipart form body. The constructor
 * only stores its inputs; getRequestBody loads the file as JPEG bytes, passing a 1024 by 1024
 * maximum to the resize helper, attaches them as the "image" part named "snap.jpg", and adds
 * "machineType" and "share" fields only when those values are non-null.
 */
package com.tortevo.mobile.workouts.task.request;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.util.BitmapUtils;

import java.io.File;

import lombok.SneakyThrows;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class XCaptureParameters {
	private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");
	private static final int XCAPTURE_IMAGE_MAX_HEIGHT = 1024;
	private static final int XCAPTURE_IMAGE_MAX_WIDTH = 1024;

	private final File imageFile;
	private final WorkoutMachineType type;
	private final Integer share;

	public XCaptureParameters(File imageFile, WorkoutMachineType type, Integer share) {
		this.imageFile = imageFile;
		this.type = type;
		this.share = share;
	}

	/**
	 * SneakyThrows lets checked exceptions escape without a throws clause, so callers must still
	 * be ready for them.
	 */
	@SneakyThrows
	public RequestBody getRequestBody() {
		final byte[] jpegBytes = BitmapUtils.resizeIfNeededAndConvertToJpeg(imageFile, XCAPTURE_IMAGE_MAX_WIDTH, XCAPTURE_IMAGE_MAX_HEIGHT);
		// A null result from the image helper becomes a TortevoException with code 500 instead of
		// an empty upload.
		if(null == jpegBytes) {
			throw new TortevoException(500, new TortevoError("error", "Error loading xCapture", null, null), false);
		}
		final RequestBody fileBody = RequestBody.create(MEDIA_TYPE_JPEG, jpegBytes);

		Timber.d("[Check for body length] %d", fileBody.contentLength());
		MultipartBody.Builder requestBodyBuilder =  new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("image", "snap.jpg", fileBody);
		if (type != null) {
			requestBodyBuilder.addFormDataPart("machineType", type.getCode());
		}
		if (share != null) {
			requestBodyBuilder.addFormDataPart("share", share.toString());
		}

		return requestBodyBuilder.build();
	}
}
