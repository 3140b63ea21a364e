/*
 * Supplies the Retrofit instance for the app's API. Every request goes through an OkHttpClient
 * with 60-second connect, read and write timeouts and the header interceptor, and a lenient Gson
 * converts the JSON. Neither provider is scoped, so each injection builds a new interceptor,
 * client and Retrofit.
 */
package com.quanoria.photofx.di

import com.google.gson.GsonBuilder
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.util.Constants
import com.quanoria.photofx.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    /**
     * Builds a new client on every call. The interceptor is added as an application interceptor,
     * so it runs once per call, before OkHttp follows redirects or retries.
     */
    private fun createOkHttpClient(requestInterceptor: RequestHeaderInterceptor): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.addInterceptor(requestInterceptor)
        return okHttpClientBuilder.build()
    }

    /**
     * Each call wraps the given preference and analytics managers in a new
     * RequestHeaderInterceptor.
     */
    @Provides
    fun provideRequestHeaderInterceptor(
        preferenceManager: PreferenceManager,
        analyticsManager: AnalyticsManager
    ): Interceptor = RequestHeaderInterceptor(preferenceManager, analyticsManager)


    @Provides
    fun createRetrofit(
        requestHeaderInterceptor: RequestHeaderInterceptor
    ): Retrofit {
        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
            .baseUrl(Constants.DYNAMIC_PHOTO_FIX_URL)
            .client(createOkHttpClient(requestHeaderInterceptor))
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }
}
