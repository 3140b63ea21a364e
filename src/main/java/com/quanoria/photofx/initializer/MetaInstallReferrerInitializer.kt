/*
 * Reads the Meta install referrer at startup from the Facebook app's content provider, or from
 * Instagram's when Facebook's does not resolve. The app's Facebook app ID is the path of the query
 * URI. One row is read for the referrer string, click-through flag and timestamp, and these values
 * are reported along with whether the referrer is non-empty. Nothing is stored or returned. Any
 * exception from the query onward lands in the catch, and finally closes the cursor on every path,
 * including the early returns.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.startup.Initializer
import com.quanoria.photofx.R
import timber.log.Timber

class MetaInstallReferrerInitializer : Initializer<Unit> {
    companion object {
        private const val FACEBOOK_REFERRER_PROVIDER_AUTHORITY = "com.facebook.katana.provider.InstallReferrerProvider"
        private const val INSTAGRAM_REFERRER_PROVIDER_AUTHORITY = "com.instagram.contentprovider.InstallReferrerProvider"

        // Columns
        private const val COLUMN_INSTALL_REFERRER = "install_referrer"
        private const val COLUMN_IS_CT = "is_ct"
        private const val COLUMN_ACTUAL_TIMESTAMP = "actual_timestamp"
    }

    /**
     * False for null or an empty string, true for any other value, including one of only spaces.
     */
    private fun isValidReferrer(installReferrer: String?): Boolean {
        val referrer = installReferrer ?: return false
        return !referrer.isEmpty()
    }

    /**
     * True only when the package manager resolves the authority; an exception during lookup counts
     * as not found.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun resolveContentProvider(context: Context, authority: String): Boolean {
        return try {
            context.packageManager.resolveContentProvider(authority, 0) != null
        } catch (ignored: Exception) {
            // Do Nothing
            false
        }
    }

    override fun create(context: Context) {
        val appId = context.resources.getString(R.string.facebook_app_id)

        // An empty ID would leave the URI path blank, so create stops before resolving any
        // provider.
        if (appId.isEmpty()) {
            Timber.d("Can't read Install referrer Meta with null or empty FB app ID")
            return
        }

        var cursor: Cursor? = null
        try {
            // Facebook is checked first and wins when both resolve. When neither resolves, create
            // returns and finally closes the still-null cursor.
            val uri = when {
                resolveContentProvider(context, FACEBOOK_REFERRER_PROVIDER_AUTHORITY) -> {
                    Uri.parse("content://$FACEBOOK_REFERRER_PROVIDER_AUTHORITY/$appId")
                }

                resolveContentProvider(context, INSTAGRAM_REFERRER_PROVIDER_AUTHORITY) -> {
                    Uri.parse("content://$INSTAGRAM_REFERRER_PROVIDER_AUTHORITY/$appId")
                }

                else -> {
                    return
                }
            }

            cursor = context.contentResolver.query(
                uri, arrayOf(COLUMN_INSTALL_REFERRER, COLUMN_IS_CT, COLUMN_ACTUAL_TIMESTAMP), null, null, null
            )

            // A null cursor or an empty result ends the read; only the first row is ever used.
            if (cursor == null || !cursor.moveToFirst()) {
                return
            }

            // getColumnIndex returns -1 for a column the provider does not supply.
            val referrerIndex = cursor.getColumnIndex(COLUMN_INSTALL_REFERRER)
            val timestampIndex = cursor.getColumnIndex(COLUMN_ACTUAL_TIMESTAMP)
            val isClickIndex = cursor.getColumnIndex(COLUMN_IS_CT)

            val installReferrer = cursor.getString(referrerIndex)
            val actualTimestampInSec = cursor.getLong(timestampIndex)
            // Only the value 1 counts as a click; 0 or any other value gives false.
            val isClick = cursor.getInt(isClickIndex) == 1

            Timber.d("InstallReferrerMeta reads installReferrer[$installReferrer] actualTimestampInSec[$actualTimestampInSec] isClick[$isClick]")

            if (isValidReferrer(installReferrer)) {
                Timber.d("isValidReferrer(installReferrer): ${isValidReferrer(installReferrer)}")
            } else {
                Timber.d("InstallReferrerMeta invalid installReferrer")
            }
        } catch (error: Exception) {
            Timber.d("InstallReferrerMeta error [${error.message}]")
        } finally {
            cursor?.close()
        }
    }

    /**
     * No dependencies, so androidx.startup may run this in any order relative to the others.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
