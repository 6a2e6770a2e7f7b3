/*
 * Runs app flows against a local ShopStub to check that images picked through the system image
 * picker reach the server's upload folders and data. Each test gets its own stub through the
 * no-arg constructor, which AppFlowTest then uses as its base URL. The API key property is set
 * during construction and cleared after the test, when the stub is also stopped. pick answers the
 * picker request raised by the tap just before it, so it must always follow that tap. Results are
 * polled from the stub's data file, its uploads folder or its catalog endpoint.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import com.example.data.remote.JuraganApiService
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pictures picked in the app reach stubs/shop-server.py, which runs with the app's API key. */
@RunWith(RobolectricTestRunner::class)
class ImageUploadFlowsTest private constructor(private val stub: ShopStub) : AppFlowTest(stub.url) {
    /**
     * JUnit needs a no-arg constructor; it builds a fresh stub per test and passes it to the
     * private constructor.
     */
    constructor() : this(ShopStub())

    /**
     * Set in init, before the rules run, so the key is already in place when MainActivity starts.
     */
    init { System.setProperty(JuraganApiService.PROP_API_KEY, ShopStub.KEY) }

    @After fun stopServer() {
        System.clearProperty(JuraganApiService.PROP_API_KEY)
        stub.stop()
    }

    /** Answers the system image picker that the last tap opened with a file this run wrote. */
    private fun pick(name: String): File {
        // A three-byte file in the stub's temp dir; stop deletes it along with the dir.
        val file = File(stub.dir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = shadowOf(compose.activity)
        val request = shadow.nextStartedActivityForResult
        check(request.intent.action == Intent.ACTION_GET_CONTENT && request.intent.type == "image/*")
        // Returns RESULT_OK with the file's URI on the UI thread, as if the user had chosen it.
        compose.runOnUiThread { shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        return file
    }

    @Test fun customersOrderAndPickedPaymentProofReachTheServer() {
        cartItem(qty = 1)
        checkOutCart()
        // The order has reached the server once the data file holds the email that checkOutCart
        // typed.
        compose.eventually { stub.data.readText().contains("\"customer_email\": \"sari@contoh.id\"") }
        tap("order_upload_proof")
        pick("bukti.png")
        // The proof upload keeps its file name under uploads/bukti_bayar.
        compose.eventually { File(stub.dir, "uploads/bukti_bayar/bukti.png").exists() }
        waitForText("Bukti bayar: bukti.png")
    }

    @Test fun adminsPickedBlogImageAndProductPhotoReachTheServer() {
        tab("nav_account")
        tap("account_admin_link")
        compose.waitForTag("admin_login_id") // the server asks for the password typed here
        compose.onNodeWithTag("admin_login_id").performTextInput("andi")
        compose.onNodeWithTag("admin_login_password").performTextInput("CHANGE_ME_1")
        tap("admin_login_submit")
        tap("admin_tab_2")
        tap("admin_blog_add")
        compose.onNodeWithTag("admin_blog_title").performTextInput("Tips Seragam")
        tap("admin_blog_image_pick")
        pick("sampul.png")
        tap("admin_blog_save")
        // Both the uploaded cover and the blog record naming it must appear.
        compose.eventually { File(stub.dir, "uploads/blog/sampul.png").exists() && stub.data.readText().contains("\"gambar_blog\": \"sampul.png\"") }

        tap("admin_tab_1")
        tap("admin_product_add")
        compose.onNodeWithTag("product_kode").performTextInput("TST-02")
        compose.onNodeWithTag("product_nama").performTextInput("Kemeja Foto")
        tap("product_foto_pick")
        pick("kemeja.png")
        compose.addSizeAndSaveProduct("L", "60000")
        compose.eventually {
            // Polls the stub's catalog until a product coded TST-02 lists kemeja.png as its first
            // photo.
            val products = JSONObject(URL("${stub.url}api/catalog").readText()).getJSONArray("products")
            (0 until products.length()).map { products.getJSONObject(it) }
                .any { it.optString("kode_produk") == "TST-02" && it.optString("produk_foto1") == "kemeja.png" }
        }
        check(File(stub.dir, "uploads/produk/kemeja.png").exists())
    }
}
