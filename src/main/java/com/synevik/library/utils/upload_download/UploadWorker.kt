/*
 * Uploads one file as a multipart form part through the injected API, using WorkManager, and
 * reports upload progress along the way. enqueueUpload packs filePath, cid and chatId into input
 * data and schedules a one-time request. doWork reads those values back and hands them to
 * uploadFile. uploadFile wraps the file body in a progress-reporting body whose callback publishes
 * progress through setProgress. It then maps the API response to output data. An exception during
 * the upload, or a missing path, ends in Result.failure carrying fileName and chatId.
 */
package com.synevik.library.utils.upload_download

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.synevik.library.core.SyneVik
import com.synevik.library.data.api.SynevikApi
import com.synevik.library.helpers.files.FileUtils
import com.synevik.library.helpers.logging.DebugLog
import com.synevik.library.repository.models.upload.NResponseUpload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Resolved lazily on first access from the Koin container returned by getKoin.
     */
    private val getUploadService by inject<SynevikApi>()

    private fun createRequestBody(file: File): RequestBody {
        return FileUtils.toRequestBody(file)
    }

    private fun createProgressBody(file: File, progressListener: (progress: Float) -> Unit): RequestBody {
        val requestBody = createRequestBody(file)
        return ProgressRequestBody(requestBody, object : ProgressRequestBody.ProgressCallback {
            override fun onProgress(written: Long, length: Long) {
                DebugLog.log("WRITE_PROGRESS", "written: $written length: $length")
                // Fraction of bytes written, e.g. 512 of 2048 gives 0.25.
                val progress = written / length.toFloat()
                DebugLog.log("WRITE_PROGRESS", "progress: $progress")
                progressListener(progress)
            }
        })
    }

    /**
     * The file name is URL-encoded as the part's filename, e.g. "my photo.jpg" becomes
     * "my+photo.jpg"; the response's originalFilename is URL-decoded below.
     */
    private fun buildPart(file: File, progressListener: (progress: Float) -> Unit): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "utf-8"),
            createProgressBody(file, progressListener)
        )
    }

    /**
     * coroutineScope gives the progress callback a scope to launch into, and it returns only after
     * those launched children finish.
     */
    private suspend fun uploadFile(filePath: String, cid: String?, chatId: Int) = coroutineScope {
        val file = File(filePath)
        try {
            val part = buildPart(file) { progress ->
                launch {
                    val data = workDataOf(
                        "progress" to progress,
                        "fileName" to file.name,
                        "chatId" to chatId
                    )
                    setProgress(data)
                }
            }

            // Progress updates come from writing the part's body during this call.
            val response: NResponseUpload = getUploadService.upload(part)

            val uploadData = workDataOf(
                "chatId" to chatId,
                "cid" to cid,
                "originalFilename" to withContext(Dispatchers.IO) {
                    // If decoding throws, for example on a malformed percent sequence, the raw
                    // name from the response is kept instead.
                    try {
                        return@withContext URLDecoder.decode(response.originalFilename(), "UTF-8")
                    } catch (e: Exception) {
                        return@withContext response.originalFilename()
                    }
                },
                "url" to response.url(),
                "format" to response.format(),
                "cdnName" to response.cdnName(),
                "bytes" to (response.size() ?: 0L),
                "mimeType" to FileUtils.getMimeType(filePath).substringBefore("/")
            )

            Result.success(uploadData)
        } catch (e: Exception) {
            Log.e("HCLog", "Upload error: ${e.localizedMessage}")

            val data = workDataOf("fileName" to file.name, "chatId" to chatId)
            Result.failure(data)
        }
    }

    override suspend fun doWork(): Result {
        val filePath = inputData.getString("filePath")
        // -1 stands for a missing chatId.
        val chatId = inputData.getInt("chatId", -1)
        val cid = inputData.getString("cid")

        // Without a path there is nothing to upload, so the work fails at once with a null
        // fileName.
        if (filePath == null) {
            Log.e("HCUploadWorker", "onHandleWork: Invalid file URI")
            val data = workDataOf("fileName" to null, "chatId" to chatId)
            return Result.failure(data)
        }

        return uploadFile(filePath, cid, chatId)
    }

    /**
     * Makes inject resolve from SyneVik.koinApp.
     */
    override fun getKoin(): Koin = SyneVik.koinApp.koin

    companion object {

        /**
         * The returned id lets callers observe this request's progress and output through
         * WorkManager.
         */
        fun enqueueUpload(context: Context, filePath: String, cid: String, chatId: Int): UUID {
            val uploadData = workDataOf(
                "filePath" to filePath,
                "cid" to cid,
                "chatId" to chatId
            )

            val uploadRequest = OneTimeWorkRequestBuilder<UploadWorker>()
                .setInputData(uploadData)
                .build()

            WorkManager.getInstance(context)
                .beginWith(uploadRequest)
                .enqueue()

            return uploadRequest.id
        }
    }
}
