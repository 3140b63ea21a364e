/*
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which no registry serves.
 * Only the members the app calls: a reference tree of paths, putBytes and the download URL. The
 * bytes are stored in the local backend stand-in (stubs/backend: PUT /storage/<path>), so the
 * path the app then sends as inputPath names a stored file. The backend's address is the one given
 * to useEmulator(host, port), else the system property backend.url, else http://127.0.0.1:8080/.
 * Uploads run on a background thread; the Tasks' listeners run on the main thread, as Firebase's.
 */
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Firebase
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class FirebaseStorage private constructor() {
    private var emulatorBase: String? = null

    val reference: StorageReference get() = StorageReference(this, "")

    fun getReference(location: String): StorageReference = StorageReference(this, location.trim('/'))

    fun useEmulator(host: String, port: Int) {
        emulatorBase = "http://$host:$port/"
    }

    internal val baseUrl: String
        get() = (emulatorBase ?: System.getProperty("backend.url") ?: "http://127.0.0.1:8080/").let { if (it.endsWith("/")) it else "$it/" }

    internal fun url(path: String, what: String) =
        URL(baseUrl + what + "/" + path.split('/').joinToString("/") { Uri.encode(it) })

    companion object {
        private val instance = FirebaseStorage()
        internal val executor = Executors.newCachedThreadPool { r -> Thread(r, "storage-stand-in").apply { isDaemon = true } }

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(val storage: FirebaseStorage, val path: String) {
    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Sends the bytes to the backend stand-in's storage at this path. */
    fun putBytes(bytes: ByteArray): Task<UploadTask.TaskSnapshot> = call { 
        val c = storage.url(path, "storage").openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/octet-stream")
        c.outputStream.use { it.write(bytes) }
        val body = read(c)
        UploadTask.TaskSnapshot(this, JSONObject(body).optLong("size", bytes.size.toLong()))
    }

    val downloadUrl: Task<Uri>
        get() = call {
            val c = storage.url(path, "storage-url").openConnection() as HttpURLConnection
            Uri.parse(JSONObject(read(c)).getString("downloadUrl"))
        }

    override fun toString() = "gs://local/$path"

    private fun read(c: HttpURLConnection): String {
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
        if (code >= 400) throw StorageException("HTTP $code: $text", code)
        return text
    }

    private fun <T> call(block: () -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        FirebaseStorage.executor.execute {
            try {
                source.setResult(block())
            } catch (e: StorageException) {
                source.setException(e)
            } catch (e: IOException) {
                source.setException(StorageException(e.message ?: "network error", -13000, e))
            }
        }
        return source.task
    }
}

class UploadTask private constructor() {
    class TaskSnapshot internal constructor(val storage: StorageReference, val bytesTransferred: Long) {
        val totalByteCount: Long get() = bytesTransferred
    }
}

class StorageException internal constructor(message: String, val httpResultCode: Int, cause: Throwable? = null) : Exception(message, cause)

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
