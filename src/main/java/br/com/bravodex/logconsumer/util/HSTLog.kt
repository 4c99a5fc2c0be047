package br.com.bravodex.logconsumer.util

import android.util.Log
import com.google.gson.GsonBuilder
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Util class to control the application log.
 */

object HSTLog {

    var enabled: Boolean = true

    private val TAG = HSTLog::class.java.name
    private var logIdentificationInfo = ""
    private var logFileName = "hst_log.log"
    private var lastCreatedFileName = logFileName
    private var logPath = ""
    private var maxSize = 1000
    private var maxBackups = 3

    private fun deleteOldestLog(fileName: String, logPath: String, maxBackups: Int) {
        val oldestLog: File = File(logPath, fileName + maxBackups + ".bak")
        if (oldestLog.exists()) {
            if (!oldestLog.delete()) {
                Log.e(TAG, "deleteOldestLog-delete error")
            }
        }
    }

    /**
     * Only the frames are written, not the exception type, its message or its causes.
     */
    private fun getStackTraceString(exp: Exception): String {
        val stackTrace = StringBuilder()

        exp.stackTrace.forEach {
            stackTrace.append("\tat ")
            stackTrace.append(it.className)
            stackTrace.append(".")
            stackTrace.append(it.methodName)
            stackTrace.append("(")
            stackTrace.append(it.fileName)
            stackTrace.append(":")
            stackTrace.append(it.lineNumber)
            stackTrace.append(")\n")
        }

        return stackTrace.toString()
    }

    private fun getThreadId(): Long {
        return Thread.currentThread().id
    }

    /**
     * Initialize this class, to configure the behavior's log.
     * @param logIdentificationInfo Value to identify that group of logs, or source
     * @param logFileName The log's file, to be displayed. Can be updated dynamically with [updateFileName]
     * @param lastCreatedFileName The last log file has been created
     * @param logPath The path where the files will be saved
     * @param maxSize The maximum size for the file, in Kb. Default value: 512
     * @param maxBackups Maximum number of files, before deleting the older. Default value: 5
     */
    fun initialize(
        logIdentificationInfo: String = "",
        logFileName: String = "hst_log.log",
        lastCreatedFileName: String? = null,
        logPath: String = "",
        maxSize: Int = 512,
        maxBackups: Int = 5
    ) {
        this.logIdentificationInfo = logIdentificationInfo
        this.logFileName = logFileName
        this.logPath = logPath
        this.maxSize = maxSize
        this.maxBackups = maxBackups
        // A null value means no rename happens on the first write.
        this.lastCreatedFileName = lastCreatedFileName ?: logFileName
    }

    private fun logMessage(message: String) {
    }

    private fun logToFile(message: String) {
        if (enabled) {
            // A new formatter on each call means no instance is shared between threads. GMT with
            // Locale.US gives a fixed offset of +0000.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS Z", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }

            // The message is interpolated before trimIndent runs, so its own lines count when the
            // common indent is measured. The blank line before the closing quotes makes each entry
            // end with a newline.
            logToFile(
                logFileName,
                """
            [${dateFormat.format(Date())}] [$logIdentificationInfo] $message
            
            """.trimIndent()
            )
        }
    }

    private fun makeDirectories(dirPath: String?) {
        dirPath?.let {
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
    }

    private fun renameOlderLogs(
        fileName: String,
        logPath: String,
        maxBackups: Int,
        fileOrBackup: Array<File>
    ) {
        // Going from the highest index down moves each file into a slot already emptied. With
        // maxBackups 3: x2.bak to x3.bak, x1.bak to x2.bak, then the current log to x1.bak.
        for (backup in maxBackups downTo 0) {
            if (fileOrBackup[backup].exists()) {
                val newFile = File(logPath, fileName + (backup + 1) + ".bak")
                if (!fileOrBackup[backup].renameTo(newFile)) {
                    Log.e(TAG, "logToFile-renameTo error")
                }
            }
        }
    }

    /**
     * Update the file name, for next logs. Can be used to log in differents files dynamically
     *
     * @param newFileName The new file name. (If needed, the log file will be renamed)
     * @param lastCreatedFileName The last created log file name (If needed, the log file will be renamed)
     */
    fun updateFileName(newFileName: String, lastCreatedFileName: String? = null) {
        this.logFileName = newFileName
        // A null value keeps the previously recorded name.
        lastCreatedFileName?.let { this.lastCreatedFileName = lastCreatedFileName }
    }

    /**
     * Warn log (android.util.Log.w and print in the log-file)
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     */
    fun w(source: String, msg: String) {
        Log.w(source, msg)
        logToFile("W - [${getThreadId()}] $source - $msg")
        logMessage("W - [${getThreadId()}] $source - $msg")
    }

    /**
     * Info log (android.util.Log.i and print in the log-file)
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     */
    fun i(source: String, msg: String) {
        Log.i(source, msg)
        logToFile("I - [${getThreadId()}] $source - $msg")
        logMessage("I - [${getThreadId()}] $source - $msg")
    }

    /**
     * Info log which receive an object to print, using a converter to JSON (android.util.Log.i and print in the log-file)
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     * @param obj The object to be converted and printed
     */
    fun o(source: String, msg: String, obj: Any?) {
        // A null obj is written as the text null.
        val objJson = GsonBuilder().create().toJson(obj)
        Log.i(source, "$msg$objJson")
        logToFile("O - [${getThreadId()}] $source - $msg - $objJson")
        logMessage("O - [${getThreadId()}] $source - $msg - $objJson")
    }

    /**
     * Debug log (android.util.Log.d and print in the log-file)
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     */
    fun d(source: String, msg: String) {
        Log.d(source, msg)
        logToFile("D - [${getThreadId()}] $source - $msg")
        logMessage("D - [${getThreadId()}] $source - $msg")
    }

    /**
     * Error log (android.util.Log.e and print in the log-file). The field LogController.hasLogError will be set as TRUE.
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     */
    fun e(source: String, msg: String) {
        // The flag is set even if the file write below fails. st never sets it.
        LogController.hasLogError = true
        Log.e(source, msg)
        logToFile("E - [${getThreadId()}] $source - $msg")
        logMessage("E - [${getThreadId()}] $source - $msg")
    }

    /**
     * Error log from exception (android.util.Log.e and print in the log-file). The field LogController.hasLogError will be set as TRUE.
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     * @param exp The exception, to add the error message
     */
    fun e(source: String, msg: String, exp: Exception) {
        LogController.hasLogError = true
        Log.e(source, msg, exp)
        logToFile("E - [${getThreadId()}] $source - $msg - ${exp.message}")
        logMessage("E - [${getThreadId()}] $source - $msg - ${exp.message}")
    }

    /**
     * Error log which receive an stacktrace (android.util.Log.e and print in the log-file)
     *
     * @param source The source of the log messagem [TAG]
     * @param msg The log message
     * @param exp The stacktrace to add the error message
     */
    fun st(source: String, msg: String?, exp: Exception) {
        val dbgInfo = "$msg - Printing stack trace:\n${getStackTraceString(exp)}"
        Log.e(source, dbgInfo)
        logToFile("T - $source$dbgInfo")
        logMessage("T - $source$dbgInfo")
    }

    @Synchronized
    private fun logToFile(fileName: String, message: String) {
        if (!enabled) return
        try {
            makeDirectories(logPath)
            val currentLog = File(logPath, "$fileName.log")
            // When the name has changed, the previous file is moved to the new name so its
            // contents continue. A failed rename, for example when the old file is missing, is
            // ignored and writing goes on.
            if (lastCreatedFileName != fileName) {
                val lastCreatedFile = File(logPath, "$lastCreatedFileName.log")
                if (lastCreatedFile.renameTo(currentLog)) {
                    Log.i(TAG, "Log file name renamed successfully")
                }
                lastCreatedFileName = fileName
            }
            // Index 0 is the live log and index i is the backup named fileName + i + ".bak".
            val fileOrBackup = Array(maxBackups + 1) { i ->
                when (i) {
                    0 -> currentLog
                    else -> File(logPath, fileName + i + ".bak")
                }
            }

            // maxSize is in kilobytes; shl binds tighter than >=, so the limit is maxSize * 1024
            // bytes (512 gives 524288). length() is 0 for a missing file, so a new file never
            // rotates.
            if (currentLog.length() >= maxSize.toLong() shl 10) {
                // Deleting the oldest backup first frees the top slot, so the renames below never
                // land on an existing file.
                deleteOldestLog(fileName, logPath, maxBackups)
                renameOlderLogs(fileName, logPath, maxBackups, fileOrBackup)
            }

            // Append mode. After a rotation the current log was renamed away, so this starts a new
            // file.
            FileOutputStream(fileOrBackup[0], true).use {
                it.write(message.toByteArray(StandardCharsets.UTF_8))
                it.flush()
            }
        } catch (exp: Exception) {
            val logCatch =
                "\n     Exception - logToFile\n     ${getStackTraceString(exp)}\n     ".trimIndent()
            Log.e(TAG, logCatch)
        }
    }
}
