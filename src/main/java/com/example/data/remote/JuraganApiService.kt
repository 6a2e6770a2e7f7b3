/*
 * Retrofit interface to the shop's web server. Reads (health, catalog) need no key; every write
 * carries the admin e-mail/password headers and, through the client, the X-Api-Key header. The
 * base URL comes from the system property juragan.baseUrl (default JuraganAssetUrls.BASE_URL) and
 * the API key from juragan.apiKey; without a key the app keeps its writes local.
 */
package com.example.data.remote

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every write method takes the admin e-mail and password per call as headers, while the X-Api-Key
 * header is added only by the client interceptor built in create(), so callers never pass the key.
 * Each method returns the raw Response, so callers must check isSuccessful and the body status
 * themselves. A suspend Retrofit call throws on connection or timeout failures instead of
 * returning a Response.
 */
interface JuraganApiService {

    /**
     * Reads such as this one carry no admin headers. The interceptor still attaches the API key
     * whenever one is configured.
     */
    @GET("api/health")
    suspend fun health(): Response<RemoteSyncStatusResponse>

    @GET("api/catalog")
    suspend fun catalog(): Response<RemoteCatalogResponse>

    @POST("api/products/save")
    suspend fun saveProduct(
        @Header(HEADER_ADMIN_EMAIL) adminEmail: String,
        @Header(HEADER_ADMIN_PASS) adminPass: String,
        @Body body: RemoteProductSaveRequest,
    ): Response<RemoteSyncStatusResponse>

    @POST("api/products/delete")
    suspend fun deleteProduct(
        @Header(HEADER_ADMIN_EMAIL) adminEmail: String,
        @Header(HEADER_ADMIN_PASS) adminPass: String,
        @Body body: RemoteProductDeleteRequest,
    ): Response<RemoteSyncStatusResponse>

    @POST("api/blogs/save")
    suspend fun saveBlog(
        @Header(HEADER_ADMIN_EMAIL) adminEmail: String,
        @Header(HEADER_ADMIN_PASS) adminPass: String,
        @Body body: RemoteBlogSaveRequest,
    ): Response<RemoteSyncStatusResponse>

    @POST("api/home/save")
    suspend fun saveSlides(
        @Header(HEADER_ADMIN_EMAIL) adminEmail: String,
        @Header(HEADER_ADMIN_PASS) adminPass: String,
        @Body body: RemoteSlidesSaveRequest,
    ): Response<RemoteSyncStatusResponse>

    /**
     * Chat messages carry no admin headers. They are authorised only by the API key that the
     * interceptor adds.
     */
    @POST("api/chat")
    suspend fun sendChat(@Body body: RemoteChatRequest): Response<RemoteSyncStatusResponse>

    @POST("api/orders/sync")
    suspend fun syncOrder(
        @Header(HEADER_ADMIN_EMAIL) adminEmail: String,
        @Header(HEADER_ADMIN_PASS) adminPass: String,
        @Body body: RemoteOrderSyncRequest,
    ): Response<RemoteSyncStatusResponse>

    /**
     * The target travels as a separate form part named "target". The name of the file part comes
     * from the MultipartBody.Part that the caller builds.
     */
    @Multipart
    @POST("api/upload")
    suspend fun uploadImage(
        @Header(HEADER_ADMIN_EMAIL) adminEmail: String,
        @Header(HEADER_ADMIN_PASS) adminPass: String,
        @Part("target") target: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<RemoteSyncStatusResponse>

    companion object {
        const val PROP_BASE_URL = "juragan.baseUrl"
        const val PROP_API_KEY = "juragan.apiKey"
        const val HEADER_API_KEY = "X-Api-Key"
        const val HEADER_ADMIN_EMAIL = "X-Admin-Email"
        const val HEADER_ADMIN_PASS = "X-Admin-Password"

        fun baseUrl(): String =
            System.getProperty(PROP_BASE_URL)?.trim().orEmpty().ifBlank { JuraganAssetUrls.BASE_URL }
                .let { if (it.endsWith("/")) it else "$it/" }

        // The property is read again on every call. The interceptor therefore picks up a changed
        // key on its next request without rebuilding the client.
        fun apiKey(): String = System.getProperty(PROP_API_KEY)?.trim().orEmpty()

        fun isApiKeyConfigured(): Boolean = apiKey().isNotBlank()

        fun create(): JuraganApiService {
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val key = apiKey()
                    // With a blank key the request goes out unchanged instead of carrying an empty
                    // X-Api-Key header.
                    val request = if (key.isBlank()) chain.request()
                    else chain.request().newBuilder().header(HEADER_API_KEY, key).build()
                    chain.proceed(request)
                }
                .build()
            // The @JsonClass(generateAdapter = true) rows are bound by their committed
            // *JsonAdapter classes, which Moshi looks up by name.
            val moshi = Moshi.Builder().build()
            // Retrofit throws here when baseUrl() is not a valid HTTP URL. The repository catches
            // that and keeps api null.
            return Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(JuraganApiService::class.java)
        }
    }
}
