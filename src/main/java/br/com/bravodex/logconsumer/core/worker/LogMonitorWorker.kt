/*
 * Uploads collected log files as a single zip when logging has recorded an error, as a WorkManager
 * background job. doWork checks the error flag and loads the settings, lists the files under the
 * configured path, and compares their modification times with the stored last-upload date.
 * uploadFiles then prefixes, zips and sends the files as multipart, and cleans up afterwards. The
 * companion object rebuilds the service base URL at construction time from an encoded byte table,
 * using reflected helper methods that are cached by integer key. A shared attempt counter decides
 * between retry and failure.
 */
package br.com.bravodex.logconsumer.core.worker

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.work.Worker
import androidx.work.WorkerParameters

import br.com.bravodex.issuersdk.ClassResolver
import br.com.bravodex.issuersdk.DecodeState
import br.com.bravodex.logconsumer.core.provider.LoggerProvider
import br.com.bravodex.logconsumer.core.provider.ZipOutputStreamProvider
import br.com.bravodex.logconsumer.core.usecase.InsertOrRetrieveLcmParametersUseCase
import br.com.bravodex.logconsumer.core.usecase.PrepareFilesUseCase
import br.com.bravodex.logconsumer.core.usecase.ZipFileUseCase
import br.com.bravodex.logconsumer.data.api.ClsService
import br.com.bravodex.logconsumer.data.model.LCMLogger
import br.com.bravodex.logconsumer.data.prefs.LastUpdatePreferences
import br.com.bravodex.logconsumer.util.LogController

import java.io.File
import java.lang.reflect.Method
import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class LogMonitorWorker(
    private val appContext: Context,
    private val zipFileUseCase: ZipFileUseCase,
    private val clsService: ClsService,
    private val lastUpdatePreferences: LastUpdatePreferences,
    private val insertOrRetrieveLcmParametersUseCase: InsertOrRetrieveLcmParametersUseCase,
    private val prepareFilesUseCase: PrepareFilesUseCase,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    /**
     * Seeded from WorkManager's run attempt count, so a run that starts with runAttemptCount 3
     * already meets MAX_RETRY and returns failure on its first error instead of retry.
     */
    private var attemptsSendLCM = runAttemptCount

    /**
     * WorkManager uses this two-argument constructor; it builds the real collaborators, while the
     * primary constructor lets each dependency be supplied directly.
     */
    constructor(appContext: Context, workerParams: WorkerParameters) : this(
        appContext,
        ZipFileUseCase(ZipOutputStreamProvider(), LoggerProvider.provideLcmLogger()),
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(120L, TimeUnit.SECONDS)
                    .readTimeout(120L, TimeUnit.SECONDS)
                    .callTimeout(120L, TimeUnit.SECONDS)
                    .addInterceptor(
                        // Logged messages are discarded
                        HttpLoggingInterceptor { }.apply {
                            level = HttpLoggingInterceptor.Level.HEADERS
                        }
                    )
                    .build()
            )
            .baseUrl(
                (arrayOfNulls<Any>(1).also { out ->
                    decodeString(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
                        (ImageFormat.getBitsPerPixel(0) - 101).toByte(),
                        View.combineMeasuredStates(0, 0) - 36,
                        424255185 - Color.alpha(0),
                        2126899872 - AudioTrack.getMaxVolume().compareTo(0.0f),
                        out
                    )
                }[0] as String).intern()
            )
            .build()
            .create(ClsService::class.java),
        LastUpdatePreferences(appContext.getSharedPreferences("prefs", Context.MODE_PRIVATE)),
        InsertOrRetrieveLcmParametersUseCase(),
        PrepareFilesUseCase(),
        workerParams
    )

    /**
     * The fields below are shared by every worker instance in the process and are filled once by
     * the init block before decodeString can read them.
     */
    companion object {
        private const val TAG = "LogMonitorWorker"

        // Compared with attemptsSendLCM: at 3 or more the worker gives up with failure, otherwise
        // it increments and asks for retry.
        private const val MAX_RETRY = 3

        // XOR key applied to each table element and to the stored keys before use; after XOR only
        // the low 32 bits are kept, through toInt.
        private const val MASK = 0x23b9119af8a0db95L

        // Inputs to the decoding arithmetic in decodeString; they are combined with MASK before
        // being used as index or length adjustments.
        private var offsetKey = 0
        private var lengthKey = 0
        private var seedKey = 0
        private var encodedData: ByteArray? = null
        private var encodedShorts: ShortArray? = null

        init {
            // Runs when the companion is first loaded, which is before the secondary constructor
            // calls decodeString for the base URL.
            initEncodedData()
        }

        // Public and static, so the table and keys can be reset; each call replaces encodedData
        // with a new array.
        @JvmStatic
        fun initEncodedData() {
            offsetKey = 2040188660
            lengthKey = -123675709
            seedKey = 504805890
            encodedData = byteArrayOf(
                -14, -77, 72, -61, -8, 50, -51, -15, 3, 58, -49, -16, 9, -6, 30, 13,
                -31, 10, 2, -32, -15, 31, -16, 14, -9, 8, -13, 14, -6, 74, -70, 23, -27, 29, -2, 28, -11, 53, -53, -10,
                0, 61, 15, -6, -56, 12, -13, 15, 3, -107
            )
        }

        /**
         * Looks up a reflected method in the shared cache, resolving it on first use, and invokes it.
         */
        private fun invokeCached(key: Int, resolve: () -> Method, vararg args: Any?): Any? {
            // A reflected Method is resolved only on a cache miss for its key and then stored, so
            // later calls with the same key reuse it.
            try {
                val cache = ClassResolver.methodCache
                var method = cache[key]
                if (method == null) {
                    method = resolve()
                    cache[key] = method
                }
                // Invoked with a null receiver, so the resolved method must be static.
                return (method as Method).invoke(null, *args)
            } catch (throwable: Throwable) {
                // Rethrows the wrapped cause when there is one, so callers see the invoked
                // method's own exception rather than the reflection wrapper.
                throw throwable.cause ?: throwable
            }
        }

        /**
         * Rebuilds an encoded string from [encodedData] and stores it in [out].
         */
        @JvmStatic
        private fun decodeString(
            delta: Short,
            flip: Byte,
            lengthSeed: Int,
            stateSeed: Int,
            offsetSeed: Int,
            out: Array<Any?>
        ) {
            // Carries index, count, previous and current characters between the reflected call and
            // the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            var length = invokeCached(-1988396245, {
                (ClassResolver.resolveClass(
                    54 - Process.getElapsedCpuTime().compareTo(0L),
                    ViewConfiguration.getJumpTapTimeout() shr 16,
                    TextUtils.getOffsetAfter("", 0).toChar()
                ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }, lengthSeed, lengthKey) as Int

            // A length of -1 switches to computing the length from the table; the resulting 1 is
            // also added to the start index later.
            val fallback = if (length == -1) 1 else 0
            if (fallback != 0) {
                var bytes = encodedData
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        // Every byte is passed through the reflected single-int method; the result
                        // array is then only checked for null.
                        decoded[i] = invokeCached(3771095, {
                            (ClassResolver.resolveClass(
                                53 - Color.blue(0),
                                ViewConfiguration.getKeyRepeatTimeout() shr 16,
                                KeyEvent.keyCodeFromString("").toChar()
                            ) as Class<*>).getMethod("h", Int::class.javaPrimitiveType)
                        }, bytes[i].toInt()) as Byte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val data = encodedData
                    val offset = invokeCached(-1988396245, {
                        (ClassResolver.resolveClass(
                            -16777163 - Color.rgb(0, 0, 0),
                            View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }, offsetSeed, offsetKey) as Int
                    // Length comes from the table element at the reflected offset, unmasked and
                    // shifted by the unmasked lengthKey, then narrowed to a byte, so it falls in
                    // -128..127.
                    length = ((data!![offset].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Taken only when encodedData is null; it reads from the short table instead
                    // and narrows to a short.
                    length = ((encodedShorts!![offsetSeed + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less skips decoding entirely, so out receives an empty string.
            if (length > 0) {
                // Start position for reading the table; the loop walks it downward with index--,
                // so characters come from the table in reverse order.
                state.index = offsetSeed + length - 2 + (offsetKey.toLong() xor MASK).toInt() + fallback
                val result = invokeCached(-1080365683, {
                    (ClassResolver.resolveClass(
                        53 - Drawable.resolveOpacity(0, 0),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod(
                        "g",
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                }, state, stateSeed, seedKey, builder) as StringBuilder
                // The first character is state.current as it stands after the reflected call; it
                // also becomes the base for the next character.
                result.append(state.current)
                state.previous = state.current

                // This unmasked copy serves only to decide which table the loop reads; characters
                // are still taken from encodedData and unmasked one at a time.
                var bytes = encodedData
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = bytes != null

                // Appends length - 1 more characters, for a string of length characters in total.
                var position = 1
                while (true) {
                    state.count = position
                    if (state.count >= length) {
                        break
                    }
                    if (hasBytes) {
                        val value = (encodedData!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Each character is the previous code plus ((value + delta) as byte xor
                        // flip); for example, previous 65, value + delta 3 and flip 1 give 65 + 2
                        // = 67.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor flip.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor flip.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    position = state.count + 1
                }
            }
            // Always written, even when nothing was decoded, so callers can read out[0] without a
            // null check.
            out[0] = builder.toString()
        }
    }

    /**
     * Returns success whenever there is nothing new to send, so WorkManager does not reschedule on
     * account of an empty run.
     */
    override fun doWork(): Result {
        val logger = LoggerProvider.provideLcmLogger()

        // The global error flag gates all work; uploadFiles clears it after a successful upload.
        if (!LogController.hasLogError) {
            logger?.d(TAG, "Skipping LCM Worker - Reason: No Log Error Found")
            return Result.success()
        }

        val lcmParameterSettings = insertOrRetrieveLcmParametersUseCase.retrieveSettings(appContext)

        logger?.d(TAG, "Initializing Worker")

        try {
            // The path may name a single file or a directory; getFilesForSettings handles both
            // cases.
            val path = File(lcmParameterSettings.path)

            logger?.d(TAG, "Starting LCM verification & Obtaining files for verification")

            val logFiles = path.getFilesForSettings()
            // With no stored upload date, every listed file is uploaded, even if the list is
            // empty.
            val lastUpdateDate =
                lastUpdatePreferences.lastUpdate ?: return uploadFiles(
                    logger,
                    lcmParameterSettings,
                    path,
                    logFiles
                )

            // Files count as already sent when none was modified after the last upload time in
            // milliseconds, e.g. lastModified 1000 against a stored time of 1000 is not newer.
            if (logFiles.isEmpty() || logFiles.none { file ->
                    file.lastModified() > lastUpdateDate.time
                }) {
                logger?.d(TAG, "Logs are updated!")
                attemptsSendLCM = 0
                return Result.success()
            }

            return uploadFiles(logger, lcmParameterSettings, path, logFiles)
        } catch (exception: Exception) {
            // Errors while listing files or reading settings go through the same retry and failure
            // counting as upload errors.
            return handleFailure(logger, exception)
        }
    }

    private fun uploadFiles(
        logger: LCMLogger?,
        lcmParameterSettings: LogMonitorWorkerParams,
        path: File,
        logFiles: List<File>
    ): Result {
        try {
            logger?.d(TAG, "Applying prefix and sending to tempFolder")

            val prefix = lcmParameterSettings.filesPrefix

            // The zip is written beside the logs under the configured filename, so a zip left over
            // from an earlier run is left out of the new archive.
            val filesWithoutZip = logFiles.filter { it.name != lcmParameterSettings.filename }
            val files = prepareFilesUseCase(prefix, filesWithoutZip)

            logger?.d(TAG, "Zipping log files")

            // Each file is read fully into memory as a zip entry; the archive goes into the
            // directory of path, or into its parent when path is a file.
            val zip = zipFileUseCase(
                files.map { file -> ZipFileUseCase.Entry(file.name, file.readBytes()) },
                File(path.getDirectory(), lcmParameterSettings.filename)
            ) ?: run {
                // This retry adds no count here, though the next run starts from WorkManager's
                // run attempt count.
                logger?.d(TAG, "Zipping log files failed")
                return Result.retry()
            }

            logger?.d(TAG, "Creating multipartBody")

            // The form field name and the file name are both the configured zip filename.
            val body = MultipartBody.Part.createFormData(
                name = lcmParameterSettings.filename,
                filename = lcmParameterSettings.filename,
                body = zip.asRequestBody("application/zip".toMediaTypeOrNull())
            )

            logger?.d(
                TAG,
                "Uploading file, query params: ${getUploadArguments()}"
            )
            // Runs synchronously on the worker's background thread; exceptions fall to
            // handleFailure below.
            val response = clsService.upload(
                file = body,
                params = getUploadArguments()
            ).execute()

            if (!response.isSuccessful) {
                logger?.e(
                    TAG,
                    "ClsService failed with status ${response.code()} - ${response.errorBody()?.string()}",
                    null
                )

                // An HTTP error status follows the same counting as exceptions in handleFailure.
                return if (attemptsSendLCM >= MAX_RETRY) {
                    attemptsSendLCM = 0
                    Result.failure()
                } else {
                    attemptsSendLCM += 1
                    Result.retry()
                }
            }

            logger?.d(TAG, "CLS Server response - ${response.body()?.message}")

            // Recording the current time means the next run uploads only if some file changes
            // after this point.
            lastUpdatePreferences.lastUpdate = Date()
            attemptsSendLCM = 0
            LogController.hasLogError = false

            logger?.d(TAG, "Cleaning up temp zip file")
            zip.delete()

            logger?.d(TAG, "Cleaning up temp folder files")
            // Deletes the parent folder of the last prepared file and all of its contents;
            // walkBottomUp visits children first, so the folder is empty by the time it is
            // deleted.
            files.lastOrNull()?.parentFile?.walkBottomUp()?.forEach { it.delete() }

            logger?.d(TAG, "Successfully uploaded log files")

            return Result.success()
        } catch (exception: Exception) {
            return handleFailure(logger, exception)
        }
    }

    /**
     * Logs the exception together with its stack trace, then returns failure once the count
     * reaches MAX_RETRY and retry before that.
     */
    private fun handleFailure(logger: LCMLogger?, exception: Exception): Result {
        logger?.e(TAG, "Unexpected Exception - ${exception.message}", exception)

        return if (attemptsSendLCM >= MAX_RETRY) {
            attemptsSendLCM = 0
            Result.failure()
        } else {
            attemptsSendLCM += 1
            Result.retry()
        }
    }

    /**
     * Returns null for a file with no parent; File(null, name) then resolves the zip name against
     * the working directory.
     */
    private fun File.getDirectory(): File? =
        if (isDirectory) this else parentFile

    /**
     * Lists only one level and drops subdirectories; an unreadable or missing directory yields an
     * empty list, which is never null.
     */
    private fun File.getFilesForSettings(): List<File> =
        if (isFile) {
            listOf(this)
        } else {
            listFiles()?.toList()?.filter { !it.isDirectory } ?: emptyList()
        }

    /**
     * Read on every call, so the logged query and the sent query both come from
     * WorkerRuntimeSettings.map.
     */
    private fun getUploadArguments(): Map<String, String> =
        WorkerRuntimeSettings.map
}
