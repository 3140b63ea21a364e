// TEMPORARY scratch module (start's iteration only; stands for data's di/RepositoryModule)
package zz_start_scratch

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ScratchModule {
    @Provides fun pm(@ApplicationContext c: Context) = PreferenceManager(c)
    @Provides fun am(@ApplicationContext c: Context) = AnalyticsManager(c)
    @Provides fun fa(@ApplicationContext c: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(c)
}
