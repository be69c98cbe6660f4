/*
 * Downloads one URL into the file at filePath on a background thread, with a progress dialog and a
 * partial wake lock, then in mode 0 on success opens the package installer on that file. The
 * constructor opens the file and builds the dialog. onPreExecute takes the lock and shows the
 * dialog. doInBackground streams the bytes and publishes percentages to onProgressUpdate.
 * onPostExecute releases the lock and dismisses the dialog. A null result means success, and any
 * other value is the exception text.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.PowerManager
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider

import company.App
import company.sabahbar.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadTask(private val context: Context, private val filePath: String) : AsyncTask<String?, Int?, String?>() {
    private var mode = 0
    private val progressDialog: ProgressDialog
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Opened in init with append false, so any earlier content is truncated; closed when
     * doInBackground ends, so one instance serves a single download.
     */
    private var outputStream: FileOutputStream? = null

    init {
        progressDialog = ProgressDialog(context, R.style.progressDialog)
        try {
            val file = File(filePath)
            file.createNewFile()
            outputStream = FileOutputStream(file, false)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val w = progressDialog.window!!
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Stays indeterminate until the first percentage arrives, which only happens when the
        // server reports a content length.
        progressDialog.isIndeterminate = true
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setCancelable(false)
        if (mode == 0) progressDialog.setTitle(App.helpers.getApkPath(context.getString(R.string.fileDownloading))) else progressDialog.setTitle(App.helpers.getApkPath(context.getString(R.string.LoadVideoWait)))
        progressDialog.setOnCancelListener(DialogInterface.OnCancelListener {
            cancel(true)
            File(filePath).delete()
        })
    }

    override fun doInBackground(vararg urls: String?): String? {
        var `is`: InputStream? = null
        try {
            val url = URL(urls[0])
            val c = url.openConnection() as HttpURLConnection
            // Asking for an uncompressed body keeps contentLength equal to the number of bytes
            // actually read.
            c.setRequestProperty("Accept-Encoding", "identity")
            c.connect()
            val totalSize = c.contentLength
            `is` = c.inputStream
            val buffer = ByteArray(4096)
            var innerBytesRead: Int
            var totalBytesRead = 0L
            while (`is`.read(buffer).also { innerBytesRead = it } != -1) {
                if (isCancelled) {
                    `is`.close()
                    break
                }
                totalBytesRead += innerBytesRead.toLong()
                // contentLength is -1 when unknown, so no progress is published. Example: 500,000
                // of 2,000,000 bytes gives 500,000 * 100 / 2,000,000 = 25. The product is a Long,
                // so it does not overflow for large files.
                if (totalSize > 0) {
                    val progress = (totalBytesRead * 100 / totalSize).toInt()
                    publishProgress(progress)
                }
                // If init could not open the file, outputStream is null here, and the resulting
                // exception comes back as the error text.
                outputStream!!.write(buffer, 0, innerBytesRead)
            }
        } catch (e: Exception) {
            return e.toString()
        } finally {
            closeStreams(`is`)
        }
        return null
    }

    private fun closeStreams(`is`: InputStream?) {
        try {
            outputStream?.close()
            `is`?.close()
        } catch (ioe: IOException) {
            System.out.print(ioe.message)
        }
    }

    override fun onPostExecute(result: String?) {
        // Releases the lock acquired in onPreExecute, which AsyncTask runs before doInBackground.
        wakeLock!!.release()
        progressDialog.dismiss()
        if (mode == 0) {
            if (result != null) Toast.makeText(context, context.getString(R.string.fileDownloadError), Toast.LENGTH_LONG).show() else Toast.makeText(context, context.getString(R.string.fileDownloaded), Toast.LENGTH_SHORT).show()
            if (result != null) return // a failed download leaves nothing to install
            val install: Uri
            /* Install apk */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install = FileProvider.getUriForFile(
                        context,
                        App.packageName + ".fileProvider",
                        File(filePath))
            } else {
                install = Uri.fromFile(File(filePath))
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(install, "application/vnd.android.package-archive")
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The installer needs read access to the content URI, and FLAG_ACTIVITY_NEW_TASK lets
            // the start succeed when context is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } else {
            if (result != null) Toast.makeText(context, context.getString(R.string.LoadVideoError), Toast.LENGTH_LONG).show()
        }
    }

    override fun onProgressUpdate(vararg progress: Int?) {
        super.onProgressUpdate(*progress)
        progressDialog.isIndeterminate = false
        progressDialog.max = 100
        progressDialog.progress = progress[0]!!
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // take CPU lock to prevent CPU from going off if the user
    // presses the power button during download
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                javaClass.name)
        wakeLock!!.acquire()
        progressDialog.show()
    }
}
