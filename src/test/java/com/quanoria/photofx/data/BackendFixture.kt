package com.quanoria.photofx.data

import android.app.Application
import backend.BackendStandIn
import com.quanoria.photofx.core.platform.NetworkHandler
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.di.NetworkModule
import com.quanoria.photofx.di.RequestHeaderInterceptor
import com.quanoria.photofx.repository.Network
import com.quanoria.photofx.service.CutOutService
import com.quanoria.photofx.service.IxteTraService
import com.quanoria.photofx.util.PreferenceManager
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/** The local backend stand-in and the app's network graph pointed at it, as NetworkModule builds it. */
class BackendFixture {
    val backend: BackendStandIn = BackendStandIn.start(0, -1)
    val network: Network

    init {
        // This has to come before createRetrofit below, which builds the client the Network uses.
        System.setProperty("backend.url", backend.baseUrl())
        val app: Application = RuntimeEnvironment.getApplication()
        // The header interceptor gets its own PreferenceManager and AnalyticsManager over the test
        // application.
        val retrofit = NetworkModule.createRetrofit(RequestHeaderInterceptor(PreferenceManager(app), AnalyticsManager(app)))
        network = Network(NetworkHandler(app), CutOutService(retrofit), IxteTraService(retrofit))
    }

    /** Puts a picture into the storage stand-in, as the Firebase Storage upload does. */
    fun upload(path: String, png: ByteArray) {
        // Plain concatenation, so baseUrl() must end with "/" for "storage/" to form a path
        // segment.
        val request = Request.Builder().url(backend.baseUrl() + "storage/" + path)
            .put(png.toRequestBody("image/png".toMediaType())).build()
        // use closes the response; check throws IllegalStateException on any non-2xx status.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }

    /** What the stand-in received, as its JSON text. */
    fun state(): String = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "__standin/state").build())
        .execute().use { it.body!!.string() }

    /** Flips the stand-in's test switches (POST /__standin/config with [json]). */
    fun configure(json: String) {
        val request = Request.Builder().url(backend.baseUrl() + "__standin/config")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // Same close-and-check as upload: a rejected config fails the test right away.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }

    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    companion object {
        /**
         * Default 32×24, the size the tests upload and send as the colorize input.
         */
        fun png(w: Int = 32, h: Int = 24): ByteArray {
            val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            // Red is x*8, green y*10, and blue a constant 90. For example, pixel (31, 23) is red
            // 248 and green 230. Channels stay within a byte only for w ≤ 32 and h ≤ 26.
            for (x in 0 until w) for (y in 0 until h) img.setRGB(x, y, (x * 8 shl 16) or (y * 10 shl 8) or 90)
            // Encoded with the JVM's ImageIO, so no Android graphics are needed to build the
            // bytes.
            return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }
    }
}
