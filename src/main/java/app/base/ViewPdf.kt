package app.base

import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Draws the view, at its own size, into a one-page PDF named [fileName] in Downloads. Nothing is
 * written while the view has no size yet; a write failure is thrown to the caller.
 */
@Throws(IOException::class)
fun View.writePdfToDownloads(fileName: String) {
    if (width <= 0 || height <= 0) return
    val document = PdfDocument()
    try {
        val page = document.startPage(PdfDocument.PageInfo.Builder(width, height, 1).create())
        draw(page.canvas)
        document.finishPage(page)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        FileOutputStream(file).use { document.writeTo(it) }
    } finally {
        document.close()
    }
}
