/*
 * Binds app-wide helpers into the Hilt singleton graph: preference and analytics managers built
 * from the application context, a face-detection provider, the FirebaseAnalytics instance, and two
 * repository interfaces. No provider is scoped, so PreferenceManager, AnalyticsManager and
 * FaceDetectionProvider are constructed anew at every injection. FirebaseAnalytics.getInstance
 * returns the shared instance.
 */
package com.quanoria.photofx.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.repository.CutOutRepository
import com.quanoria.photofx.repository.IxteTraRepository
import com.quanoria.photofx.repository.Network
import com.quanoria.photofx.ui.animate.FaceDetectionProvider
import com.quanoria.photofx.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object RepositoryModule {

    @Provides
    fun providePreferenceManager(@ApplicationContext context: Context): PreferenceManager {
        return PreferenceManager(context)
    }

    @Provides
    fun provideAnalyticsManager(@ApplicationContext context: Context): AnalyticsManager {
        return AnalyticsManager(context)
    }

    @Provides
    fun provideFaceDetectionProvider(): FaceDetectionProvider {
        return FaceDetectionProvider()
    }

    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * Both repository interfaces resolve to the same Network object, which must implement each of
     * them. Hilt has to be able to supply Network itself.
     */
    @Provides
    fun provideCutOutRepository(dataSource: Network): CutOutRepository {
        return dataSource
    }

    @Provides
    fun provideIxteTraRepository(dataSource: Network): IxteTraRepository {
        return dataSource
    }
}
