/*
 * Stateless conversion helpers for dates, Base64 images and ISO-8601 periods. They also map
 * database and model types to view objects, build paywall rows, read the Adapty premium access
 * level, and provide small list and string utilities. Each call builds fresh objects.
 */
package com.quanoria.photofx.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.net.toUri
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProfile
import com.quanoria.photofx.R
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.ui.animate.AnimateType
import com.quanoria.photofx.ui.animate.AnimateTypeVO
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.paywall.PaywallVO
import com.quanoria.photofx.vo.AlbumVO
import java.text.SimpleDateFormat
import java.time.Period
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Unlike parseDate, this throws ParseException on text that does not parse. The formatter is
 * lenient, so month 13 rolls into the next year.
 */
val String.iso : Date?
    get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this)

/**
 * Base64.decode throws IllegalArgumentException on malformed input, and bytes that are not an
 * image make decodeByteArray return null.
 */
fun String.decodeBase64Bitmap(): Bitmap? {
    val decodedBytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/**
 * first throws NoSuchElementException when no Feature has a matching featureId. Each path becomes
 * a Uri only when it is not null.
 */
fun AlbumEntity.toAlbumVO() = AlbumVO(
    albumId = id,
    feature = Feature.values().first { featureId == it.featureId },
    date = createdAt,
    beforePhotoUri = beforePhotoPath?.let { it.toUri() },
    uri = afterPhotoPath?.let { it.toUri() },
    sourceUri = watermarkPhotoPath?.let { it.toUri() },
    v2Uri = afterPhotoV2Path?.let { it.toUri() },
    animatedImageUri = animatedImagePath?.let { it.toUri() },
    animateV0 = animateV0,
    isWatermarkRemoved = isWatermarkRemoved
)

fun AnimateType.toAnimateTypeVO() = AnimateTypeVO(
    id = id,
    order = order,
    name = name,
    previewVideoLink = previewVideoLink,
    previewImageLink = previewImageLink
)

/**
 * Uses 365-day years and 30-day months, so P1Y2M gives 425 and P2W gives 14 on either branch. API
 * 26 and up uses Period.parse and returns defaultDays on a parse error; older devices use the
 * regex.
 */
fun String.parsePeriodToDays(defaultDays: Int = 7): Int {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        try {
            val period = Period.parse(this)
            period.years * 365 + period.months * 30 + period.days
        } catch (e: DateTimeParseException) {
            defaultDays
        }
    } else {
        val regex = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE)
        val matcher = regex.matcher(this)

        if (matcher.matches()) {
            val years = matcher.group(2)?.toIntOrNull() ?: 0
            val months = matcher.group(3)?.toIntOrNull() ?: 0
            val weeks = matcher.group(4)?.toIntOrNull() ?: 0
            val days = matcher.group(5)?.toIntOrNull() ?: 0

            years * 365 + months * 30 + weeks * 7 + days
        } else {
             // Non-matching input returns defaultDays on this path.
             defaultDays
        }
    }
}

/**
 * Returns three rows in a fixed order: free access, upscaling, then animation.
 */
fun createPaywallItems(): List<PaywallVO> {
    val items= mutableListOf<PaywallVO>()
    items.add(PaywallVO(
        titleRes = R.string.paywall_free_for_limited,
        subTitleRes = R.string.paywall_all_access_enjoy_unlimited_usage_anytime_and_anywhere,
        iconDrawable = R.drawable.premium
    ))
    items.add(PaywallVO(
        titleRes = R.string.paywall_upscale_anything,
        subTitleRes = R.string.paywall_our_advance_enhancement_technology_enables_transformation,
        iconDrawable = R.drawable.premium_1
    ))
    items.add(PaywallVO(
        titleRes = R.string.paywall_animate,
        subTitleRes = R.string.paywall_animate_detail,
        iconDrawable = R.drawable.premium_2
    ))
    return items
}

/**
 * Null, and any unit not listed here, give null.
 */
fun periodUnitToLabelRes(unit: AdaptyPeriodUnit?): Int? = when (unit) {
    AdaptyPeriodUnit.DAY   -> R.string.day_period
    AdaptyPeriodUnit.WEEK  -> R.string.week_period
    AdaptyPeriodUnit.MONTH -> R.string.month_period
    AdaptyPeriodUnit.YEAR  -> R.string.year_period
    else                   -> null
}

/**
 * Reads the premium access level; a missing or inactive level gives null.
 */
val AdaptyProfile.activePremiumProductId: String?
    get() {
        val premium = this.accessLevels["premium"]
        return if (premium?.isActive == true) premium.vendorProductId else null
    }

val <T> List<T>.secondElementOrNull: T?
    get() = if (this.size >= 2) this[1] else null

val <T> List<T>.thirdElementOrNull: T?
    get() = if (this.size >= 3) this[2] else null

/**
 * value is an ordinary argument, so it is evaluated even when condition is false.
 */
inline fun <T> valueIfTrue(condition: Boolean, value: T): T? {
    return if (condition) value else null
}

fun String.splitAt(index: Int): Pair<String, String> {

    // The index is clamped into 0..length, so the split never throws. For example, abcdef at 2
    // gives (ab, cdef), at 10 gives (abcdef, empty) and at -3 gives (empty, abcdef).
    val indexCurrent = if (index < 0) {
        0
    } else if (index > length) {
        length
    } else {
        index
    }

    val first = take(indexCurrent)
    val second = substring(indexCurrent)
    return Pair(first, second)
}
