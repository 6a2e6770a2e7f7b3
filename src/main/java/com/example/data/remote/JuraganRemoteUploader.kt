/*
 * Uploads a locally picked image to the server through JuraganApiService when an API key is
 * configured, and otherwise hands back the original reference. uploadLocalImageIfNeeded checks the
 * reference with isLocalUri, reads its bytes through readBytesFromUri, and derives a sanitized
 * file name and MIME type. It then sends a multipart request with a plain-text target part. Every
 * failure path, including thrown upload errors, returns the trimmed reference paired with false.
 */
package com.example.data.remote

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Jembatan pemilih/kamera → file:// / content:// → server. Selalu dijalankan di IO thread.
 */
object JuraganRemoteUploader {

    fun isLocalUri(ref: String?): Boolean {
        // A null or whitespace-only reference becomes empty and yields false. The prefix check is
        // case-sensitive.
        val t = ref?.trim().orEmpty()
        return t.startsWith("file://") || t.startsWith("content://")
    }

    /**
     * Jika API key terkonfigurasi dan [photoRef] lokal (maks. 8 MiB) → unggah → (nama berkas remote, true).
     * Selain itu kembalikan [Pair] (rujukan awal, false).
     */
    suspend fun uploadLocalImageIfNeeded(
        context: Context,
        apiService: JuraganApiService,
        photoRef: String,
        target: String,
        adminEmail: String = "",
        adminPass: String = "",
    ): Pair<String, Boolean> = withContext(Dispatchers.IO) {
        val ref = photoRef.trim()
        if (!isLocalUri(ref)) return@withContext ref to false
        if (!JuraganApiService.isApiKeyConfigured()) return@withContext ref to false

        val bytes = readBytesFromUri(context, ref) ?: return@withContext ref to false
        // The limit is 8 * 1024 * 1024 = 8,388,608 bytes, checked only after the whole file is in
        // memory.
        if (bytes.isEmpty() || bytes.size > 8 * 1024 * 1024) {
            return@withContext ref to false
        }

        val rawName = ref.substringAfterLast('/')
            .ifBlank { "upload_${System.currentTimeMillis()}.jpg" }
            .replace(Regex("[^a-zA-Z0-9._-]"), "_")

        val mime = when {
            rawName.endsWith(".png", true) -> "image/png"
            rawName.endsWith(".webp", true) -> "image/webp"
            else -> "image/jpeg"
        }

        val targetPart = target.toRequestBody("text/plain".toMediaType())
        val filePart = bytes.toRequestBody(mime.toMediaType())
        val multipart = MultipartBody.Part.createFormData("file", rawName, filePart)
        runCatching {
            val resp = apiService.uploadImage(adminEmail, adminPass, targetPart, multipart)
            // Success needs both an HTTP 2xx response and a body status of "ok".
            if (resp.isSuccessful && resp.body()?.status == "ok") {
                val fn = resp.body()?.filename
                if (!fn.isNullOrBlank()) fn to true else ref to false
            } else {
                ref to false
            }
        }.getOrElse { ref to false }
    }

    private fun readBytesFromUri(context: Context, uriString: String): ByteArray? {
        return runCatching {
            if (uriString.startsWith("file://")) {
                val path = Uri.parse(uriString).path ?: return@runCatching null
                val f = File(path)
                if (!f.exists() || !f.isFile) return@runCatching null
                f.readBytes()
            } else {
                val uri = Uri.parse(uriString)
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
        }.getOrNull()
    }
}
