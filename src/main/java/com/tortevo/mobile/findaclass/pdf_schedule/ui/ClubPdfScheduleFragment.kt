/*
 * Downloads a club's PDF schedule and renders it as a column of page images. createInstance stores
 * the club id and server path as arguments. onCreateView builds a scroll view around an empty
 * vertical layout. onViewCreated fills that layout once a background coroutine has fetched the
 * file and turned each page into a bitmap. Download and rendering run together on the IO
 * dispatcher, and a failure in either shows one error line instead of pages.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * A club's PDF class schedule (Schedule.Source.PDF): downloads the file at the schedule's path on
 * the app's server into the cache, one file a club, and shows its pages one below the other. When
 * the file can't be loaded or read it shows error_loading_schedule.
 */
class ClubPdfScheduleFragment : Fragment() {

    /**
     * Created in onCreateView, which runs before onViewCreated adds to it.
     */
    private lateinit var pagesView: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pagesView = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(pagesView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clubUuid = requireArguments().getString(EXTRA_CLUB_UUID)
        val path = requireArguments().getString(EXTRA_PATH).orEmpty()
        // The same file is overwritten on each download for that club; a null club id gives the
        // name club_schedule_null.pdf.
        val file = File(requireContext().cacheDir, "club_schedule_$clubUuid.pdf")
        // Pages are rendered at the full screen width in pixels.
        val width = resources.displayMetrics.widthPixels
        // Tied to the view lifecycle, so the work is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val pages = withContext(Dispatchers.IO) {
                // Any exception from the HTTP call, the file write or the renderer becomes null.
                runCatching {
                    download(TortevoUrl.withPath(path), file)
                    render(file, width)
                }.getOrNull()
            }
            if (pages == null) {
                pagesView.addView(TextView(requireContext()).apply { setText(R.string.error_loading_schedule) })
            } else {
                pages.forEach { page ->
                    pagesView.addView(ImageView(requireContext()).apply {
                        adjustViewBounds = true
                        setImageBitmap(page)
                    })
                }
            }
        }
    }

    private fun download(url: String, file: File) {
        // execute blocks, so it is called only inside the IO dispatcher; a non-2xx answer throws
        // before the file is opened for writing.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
    }

    /**
     * Each page as a bitmap of the given width, on white.
     */
    private fun render(file: File, width: Int): List<Bitmap> =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor -> PdfRenderer(descriptor).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888).also {
                        // The height keeps the page's aspect ratio with integer division: a 612 by
                        // 792 page at width 1080 gives 1080 × 792 / 612 = 1397 px. Filling with
                        // white first puts pages without a background of their own on white.
                        it.eraseColor(Color.WHITE)
                        // Null clip and transform draw the whole page scaled to fill the bitmap.
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        } }

    companion object {
        private const val EXTRA_CLUB_UUID = "extra_club_uuid"
        private const val EXTRA_PATH = "extra_path"

        /**
         * Sets the arguments that onViewCreated reads with requireArguments.
         */
        fun createInstance(clubUuid: String?, path: String): ClubPdfScheduleFragment =
            ClubPdfScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CLUB_UUID, clubUuid)
                    putString(EXTRA_PATH, path)
                }
            }
    }
}
