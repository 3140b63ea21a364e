/*
 * Extension helpers on Context that the app shares for permissions and settings, system services,
 * ExoPlayer setup, store and email intents, clipboard text, version labels, paywall price and
 * offer text from Adapty products, watermarking bitmaps, tooltip balloons and picking a paywall
 * route. The functions are mostly independent and return a value or fire an intent straight away.
 * addWatermark relies on computeWatermarkPosition for its anchor point.
 * resolvePaywallNavigationState passes fetch results to handlePaywallFetchResult. Several helpers
 * read shared state from the UserViewModel.getInstance() singleton: premium status, the profile
 * and whether the in-app offering has been fetched.
 */
package com.quanoria.photofx.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.Html
import android.text.Spanned

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.core.text.toSpanned
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.ui.paywall.DefaultProduct
import com.quanoria.photofx.ui.paywall.PaywallFetchResult
import com.quanoria.photofx.ui.paywall.PaywallNavigationState
import com.quanoria.photofx.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import java.util.Currency
import java.util.Locale

import timber.log.Timber

/**
 * Looks up a string resource id by its entry name in this app's package. Resources.getIdentifier
 * returns 0 when no such entry exists, so callers must check for 0 before passing the id to
 * getString.
 */
fun Context.getStringIdByName(titleName: String): Int =
    resources.getIdentifier(titleName, "string", packageName)

/**
 * Opens the system app-details settings screen for this package, where the user can change
 * permissions that can no longer be requested from inside the app.
 */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK lets this run from a context that is not an activity, such as the application
    // context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * True when the permission is not granted and the system would no longer show a rationale for it,
 * so asking again shows nothing. A context that is not an activity only checks the grant.
 */
fun Context.isPermissionPermanentlyDenied(permission: String): Boolean =
    !hasPermission(permission) &&
        (this as? Activity)?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } != true

/**
 * Builds a muted player for a raw resource in the APK. The uri uses the android.resource scheme
 * with the numeric resource id as its path. By default it loops forever and starts as soon as it
 * is prepared. The caller owns the returned player and must release it.
 */
fun Context.createResourceVideoPlayer(
    @RawRes videoRes: Int,
    repeatMode: Int = Player.REPEAT_MODE_ALL,
    playWhenReady: Boolean = true
): ExoPlayer = ExoPlayer.Builder(this)
    .build()
    .apply {
        setMediaItem(MediaItem.fromUri(Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .path(videoRes.toString())
            .build()))
        this.playWhenReady = playWhenReady
        this.repeatMode = repeatMode
        // Volume 0 keeps these clips silent whatever repeat or play settings the caller passes.
        this.volume = 0F
        prepare()
    }

/**
 * Checks the transports of the active network, not whether it actually reaches the internet. Only
 * Wi-Fi or cellular count, so other transports such as Ethernet yield false. A missing active
 * network or missing capabilities also yields false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/**
 * Asks the media scanner to index a single file path so gallery apps can see it. The mime type and
 * the completion callback are both null, so nothing is reported back.
 */
fun Context.scanMediaFile(path: String) {
    MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
}

/**
 * setPackage pins the intent to the Play Store app, so when that app is absent the start throws
 * ActivityNotFoundException. The catch then opens the web listing instead.
 */
fun Context.openPlayStoreListing() {
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri).apply {
        setPackage("com.android.vending")
        // These flags keep the store screen out of this app's back stack and open it as a separate
        // document.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    try {
        startActivity(goToMarketIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
    }
}

/**
 * ACTION_SENDTO with a bare mailto: uri limits matching apps to email clients. The subject
 * template is filled with the version label and the current profile's customerUserId.
 */
fun Context.sendFeedbackEmail(contactAddress: String) {
    val feedbackIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(contactAddress))
        putExtra(Intent.EXTRA_SUBJECT, String.format(getString(R.string.app_contact_support_email_subject), getAppVersionLabel(), UserViewModel.getInstance().getProfile()?.customerUserId))
    }
    // When no email app is installed, the failure is only logged and the user sees nothing.
    try {
        startActivity(feedbackIntent)
    } catch (e: ActivityNotFoundException) {
        Timber.d("Email App not installed")
    }
}

/**
 * Builds a looping, auto-playing player for any uri with custom buffering. It keeps at least 5 s
 * and at most 50 s buffered, needs 1.5 s buffered to start and 2.5 s to resume after a rebuffer.
 */
fun Context.createVideoPlayer(videoUri: Uri, volume: Float): ExoPlayer = ExoPlayer.Builder(this)
    .setTrackSelector(DefaultTrackSelector(this))
    .setLoadControl(DefaultLoadControl.Builder()
        .setBufferDurationsMs(5000, 50000, 1500, 2500)
        .setTargetBufferBytes(-1)
        .setPrioritizeTimeOverSizeThresholds(true)
        .build())
    .build().apply {
        setMediaItem(MediaItem.fromUri(videoUri))
        this.volume = volume
        playWhenReady = true
        repeatMode = Player.REPEAT_MODE_ALL
        prepare()
    }

/**
 * Non-premium users with appendLink get the text, a newline and share_description filled with
 * link, or with the app's store url when link is null. Premium users, or calls with appendLink
 * false, get the text unchanged. The clip label is empty.
 */
fun Context.copyTextToClipboard(textCopied: String, appendLink: Boolean = true, link: String? = null) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData: ClipData = ClipData.newPlainText("", if (!UserViewModel.getInstance().isUserPremium() && appendLink) "$textCopied\n${getString(R.string.share_description).format(link ?: "https://play.google.com/store/apps/details?id=com.quanoria.photofx")}" else textCopied)
    clipboardManager.setPrimaryClip(clipData)
}

/**
 * Shows Adapty's own message only for the unavailable, not-found and already-owned codes. Any
 * other code, or a null message for one of those codes, falls back to the string
 * defaultMessageRes.
 */
fun Context.getErrorMessage(error: AdaptyError, @StringRes defaultMessageRes: Int): String =
    when (error.adaptyErrorCode) {
        AdaptyErrorCode.ITEM_UNAVAILABLE,
        AdaptyErrorCode.PRODUCT_NOT_FOUND,
        AdaptyErrorCode.ITEM_ALREADY_OWNED -> error.message
        else -> null
    } ?: getString(defaultMessageRes)

fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * Fills the app_version_name template with the app name and this package's versionName.
 */
fun Context.getAppVersionLabel(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    val versionName = packageInfo.versionName

    return String.format(getString(R.string.app_version_name), getString(R.string.app_name), versionName)
}

fun Context.getAppVersionCode(): Long {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)

    // longVersionCode exists from API 28 (P) onward; older devices use the int versionCode widened
    // to Long.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
}

fun Context.getVersionName(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    // Used when the manifest declares no versionName.
    return packageInfo.versionName ?: "UnknownVersionName"
}

/**
 * Maps the period codes "W", "M" and "Y" to singular or plural labels. Any other code, such as
 * "D", falls back to the week label.
 */
fun Context.getPeriodLabel(period: String, isPlural: Boolean = false): String {
    return getString(when (period) {
        "W" -> if (isPlural) R.string.week_plural_duration else R.string.week_singular_duration
        "M" -> if (isPlural) R.string.month_plural_duration else R.string.month_singular_duration
        "Y" -> if (isPlural) R.string.year_plural_duration else R.string.year_singular_duration
        else -> if (isPlural) R.string.week_plural_duration else R.string.week_singular_duration
    })
}

/**
 * The currency symbol is the US dollar's as rendered in the device's default locale ("$" or "US$",
 * for example), whatever currency the price is really in. The price text and period label are then
 * joined by price_duration_format.
 */
fun Context.formatDefaultProductPrice(defaultProduct: DefaultProduct): String {
    val currencySymbol = Currency.getInstance(Locale.US).symbol
    val price = defaultProduct.productPrice
    val priceText = String.format(getString(R.string.price_label), currencySymbol, price)
    val durationText = getPeriodLabel(defaultProduct.productDuration)

    return String.format(getString(R.string.price_duration_format), priceText, durationText)
}

/**
 * Works on a mutable copy, so the caller's bitmap is not changed. If copying fails with
 * OutOfMemoryError or IllegalArgumentException, the original is returned with no watermark.
 */
fun Context.addWatermark(bitmap: Bitmap, watermarkText: String, options: WatermarkOptions): Bitmap {
    val bitmap = try {
        // A null config falls back to ARGB_8888 so the copy can still be made mutable.
        bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
    } catch (e: OutOfMemoryError) {
        return bitmap
    } catch (e: IllegalArgumentException) {
        return bitmap
    }
    val canvas = Canvas(bitmap)

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    textPaint.textAlign = Paint.Align.CENTER
    // A pixel text size is relative to the screen width, so it is scaled to the bitmap width
    val textSize = options.textSizePixel?.let { it / resources.displayMetrics.widthPixels * bitmap.width }
        ?: (bitmap.width * options.textSizeToWidthRatio)
    // Example: textSizePixel 40 on a 1080 px wide screen and a 3000 px wide bitmap gives 40 / 1080
    // * 3000 ≈ 111 px.
    textPaint.textSize = textSize
    textPaint.color = options.textColor
    options.shadowColor?.let {
        // The shadow blur radius is half the text size, offset 1 px downward.
        textPaint.setShadowLayer(textSize / 2, 0F, 1F, it)
    }
    options.typeface?.let {
        textPaint.typeface = it
    }

    // Padding scales with the bitmap width, so the inset looks the same at any resolution.
    val padding = bitmap.width * options.paddingToWidthRatio
    val positionPoint = computeWatermarkPosition(watermarkText, textPaint, options, canvas.width, canvas.height, padding)

    val backgroundPaint = Paint()
    backgroundPaint.color = options.backgroundColor
    // Adds a 20 dp margin converted from screen to bitmap scale. With density 3, a 1080 px screen
    // and a 2160 px bitmap this adds 120 px. Because the text is drawn centred, that gives 60 px
    // on each side.
    val textWidth = textPaint.measureText(watermarkText).plus(20F * resources.displayMetrics.density / resources.displayMetrics.widthPixels * bitmap.width)
    // For left corners the pill grows rightward from the padded x; for right corners it grows
    // leftward, so it always stays inside the padded edge.
    val (horizontalStart, horizontalEnd) = when (options.corner) {
        Corner.TOP_LEFT, Corner.BOTTOM_LEFT -> Pair(positionPoint.x, positionPoint.x + textWidth)
        Corner.TOP_RIGHT, Corner.BOTTOM_RIGHT -> Pair(positionPoint.x - textWidth, positionPoint.x)
    }

    // The pill is twice the text size tall and centred vertically on the anchor's y.
    val backgroundRect = RectF().apply { set(horizontalStart, positionPoint.y - textSize, horizontalEnd, positionPoint.y + textSize) }

    // A 24 dp corner radius, scaled from screen to bitmap the same way as the margin.
    val backgroundCorner = resources.displayMetrics.density * 24F / resources.displayMetrics.widthPixels * bitmap.width
    canvas.drawRoundRect(backgroundRect, backgroundCorner, backgroundCorner, backgroundPaint)

    val fontMetrics = textPaint.fontMetrics
    // ascent is negative, so abs(ascent) minus descent, halved, is the baseline offset below the
    // centre that centres the glyphs visually in the pill.
    val halfTextHeight = (Math.abs(fontMetrics.ascent) - Math.abs(fontMetrics.descent))/2
    val yTextPosition = backgroundRect.centerY().plus(halfTextHeight)
    canvas.drawText(watermarkText, backgroundRect.centerX(), yTextPosition, textPaint)

    return bitmap
}

/**
 * Draws the logo into a new bitmap the same size, 20 px above the bottom edge and, unless centred,
 * 20 px from the right. For portrait or square images the logo height is width * scaleGrowFactor:
 * a 1080x1920 image with 0.1 gives a factor of 0.05625 and a 108 px tall logo. Landscape images
 * use a fixed 0.06 of the height and ignore scaleGrowFactor.
 */
fun Context.overlayLogo(bitmap: Bitmap, @DrawableRes logoId: Int = R.drawable.ic_watermark, scaleGrowFactor: Float = 0.1F, isHCentered: Boolean = false): Bitmap {
    try {
        val logoBitmap = BitmapFactory.decodeResource(resources, logoId)
        val scaleHFactor = if (bitmap.height >= bitmap.width) bitmap.width.toFloat() / bitmap.height * scaleGrowFactor else 0.06f
        val scaledHeight = (bitmap.height * scaleHFactor).toInt()
        // Integer math keeps the logo's aspect ratio for the scaled width.
        val scaledWidth = logoBitmap.width * scaledHeight / logoBitmap.height
        val scaledLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, scaledWidth, scaledHeight, true)

        val finalBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        canvas.drawBitmap(bitmap, Matrix(), null)

        val xLogoCoordinate = if (isHCentered) bitmap.width / 2 - scaledLogoBitmap.width / 2 else bitmap.width - scaledLogoBitmap.width - 20
        canvas.drawBitmap(scaledLogoBitmap, xLogoCoordinate.toFloat(), (bitmap.height - scaledLogoBitmap.height - 20).toFloat(), null)

        return finalBitmap
    } catch (e: OutOfMemoryError) {
        return bitmap
    } catch (e: IllegalArgumentException) {
        return bitmap
    }
}

/**
 * Gives addWatermark its anchor. x is the padded inner edge on the chosen side, so width 1000 with
 * padding 30 and TOP_RIGHT gives x 970. For top corners y is the measured text height plus
 * padding; for bottom corners it is padding above the bottom edge.
 */
fun computeWatermarkPosition(watermarkText: String, paint: Paint, options: WatermarkOptions, width: Int, height: Int, padding: Float): PointF {
    val xPosition = when (options.corner) {
        Corner.TOP_LEFT, Corner.BOTTOM_LEFT -> padding
        Corner.TOP_RIGHT, Corner.BOTTOM_RIGHT-> width - padding
    }
    val yPosition = when (options.corner) {
        Corner.TOP_LEFT, Corner.TOP_RIGHT -> {
            val bounds = Rect()
            paint.getTextBounds(watermarkText, 0, watermarkText.length, bounds)
            bounds.height() + padding
        }
        Corner.BOTTOM_LEFT, Corner.BOTTOM_RIGHT -> height - padding
    }
    return PointF(xPosition, yPosition)
}

/**
 * Each PhotoItemIssueType maps to its own layout, and the exhaustive when makes a new enum value
 * fail to compile until it is mapped. A lifecycle owner is bound only when this context is itself
 * a LifecycleOwner; otherwise it is null.
 */
fun Context.createIssueBalloon(photoItemIssueType: PhotoItemIssueType): Balloon {
    val layoutId = when (photoItemIssueType) {
        PhotoItemIssueType.NO_FACE_FOUND -> R.layout.layout_no_face_found_error
        PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND -> R.layout.layout_more_than_two_face_found_error
        PhotoItemIssueType.DUPLICATION_FOUND -> R.layout.layout_duplication_error
    }
    return Balloon.Builder(this).apply {
        setLayout(layoutId)
        setHeight(BalloonSizeSpec.WRAP)
        setMarginHorizontal(16)
        setBackgroundColor(ContextCompat.getColor(this@createIssueBalloon, R.color.balloon_background_color))
        setDismissWhenClicked(true)
        setBalloonAnimation(BalloonAnimation.FADE)
        setLifecycleOwner(this@createIssueBalloon as? LifecycleOwner)
    }.build()
}

/**
 * Chooses the light or dark layout and spans the full width ratio. Unlike the issue balloon, it
 * sets no animation and no lifecycle owner.
 */
fun Context.createInfoBalloon(isLightMode: Boolean): Balloon {
    val layoutId = if (isLightMode) R.layout.layout_info_balloon_light else R.layout.layout_info_balloon_dark
    return Balloon.Builder(this).apply {
        setLayout(layoutId)
        setHeight(BalloonSizeSpec.WRAP)
        setWidthRatio(1.0F)
        setMarginHorizontal(16)
        setBackgroundColor(ContextCompat.getColor(this@createInfoBalloon, R.color.balloon_background_color))
        setTextColor(ContextCompat.getColor(this@createInfoBalloon, R.color.balloon_text_color))
        setDismissWhenClicked(true)
    }.build()
}

/**
 * API 31 (S) and newer get the default vibrator from VibratorManager; older versions fall back to
 * the deprecated VIBRATOR_SERVICE.
 */
fun Context.getVibrator(): Vibrator {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
}

/**
 * Returns the current volume index of the music stream, from 0 to that stream's maximum, not a
 * fraction.
 */
fun Context.getMusicVolume(): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
}

/**
 * Returns 0 when no drawable has that name.
 */
fun Context.getDrawableResourceId(iconName: String): Int = resources.getIdentifier(iconName, "drawable", packageName)

/**
 * Fills a template with five arguments in order: currency code, regular price, billing period,
 * first price and period label. Micros are divided by 1,000,000, so 4990000 becomes 4.99, and a
 * missing amount becomes 1. isHtml picks the template that is parsed with legacy HTML mode.
 */
fun Context.formatProductDescription(packageModel: AdaptyPaywallProduct, isHtml: Boolean = false): Spanned {
    var formattedText: Spanned = "".toSpanned()
    val productDetails = packageModel.productDetails
    val currencyCode = productDetails.currencyCode()
    val billingPeriod = productDetails.billingPeriod()?.let { it.parsePeriodToDays(7) }
    val formattedPriceMicros = productDetails.priceAmountMicros()?.toFloat()?.div(1_000_000f) ?: 1f
    val formattedFirstPriceMicros = productDetails.firstPriceAmountMicros()?.toFloat()?.div(1_000_000f) ?: 1f

    // The label is null when the product has no subscription period or its unit has no label.
    val period = this.getSubscriptionPeriodText(packageModel.subscriptionDetails?.subscriptionPeriod)
    formattedText = if (isHtml) {
        val htmlText = getString(R.string.hps_value_limited).format(currencyCode, formattedPriceMicros, billingPeriod, formattedFirstPriceMicros, period)
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        getString(R.string.freetrial_intro_price).format(currencyCode, formattedPriceMicros, billingPeriod, formattedFirstPriceMicros, period).toSpanned()
    }

    return formattedText
}

/**
 * Starts from undefined_offer and uses only the first introductory phase paid up front or
 * pay-as-you-go; phases with other payment modes are ignored.
 */
fun Context.getIntroductoryOfferText(packageModel: AdaptyPaywallProduct): String {
    var introductoryOfferText = getString(R.string.undefined_offer)

    val billingPeriod = packageModel.subscriptionDetails?.introductoryOfferPhases?.firstOrNull { discountPhase ->
        listOf(AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT, AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO).contains(discountPhase.paymentMode)
    }?.localizedSubscriptionPeriod?.let { it.parsePeriodToDays(7) }
    // Whenever subscriptionDetails is present, the fallback text is replaced, even when no phase
    // matches and the value passed to the format is null.
    packageModel.subscriptionDetails?.let {
        val localizedNumberOfPeriods = it.introductoryOfferPhases.firstOrNull { discountPhase ->
            listOf(AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT, AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO).contains(discountPhase.paymentMode)
        }?.localizedSubscriptionPeriod?.let { period -> period.parsePeriodToDays(7) }
        introductoryOfferText = getString(R.string.period_trial_offer).format(localizedNumberOfPeriods)
    }

    return introductoryOfferText
}

/**
 * Picks one of three texts. If first3DaysFreeTrial holds, it uses the trial template with
 * periodMonthsFromDetails. Otherwise, if there is an introductory offer, it uses the days from the
 * first paid intro phase. Otherwise it uses undefined_offer. A null product or null productDetails
 * also keeps undefined_offer.
 */
fun Context.getProductOfferText(productModel: AdaptyPaywallProduct?): String {
    var offerText = getString(R.string.undefined_offer)
    productModel?.productDetails?.let {
        if (it.first3DaysFreeTrial()) {
            offerText = getString(R.string.period_trial_offer).format(periodMonthsFromDetails(it))
        } else if (productModel.hasIntroductoryOffer()) {
            val trialDays = productModel.subscriptionDetails?.introductoryOfferPhases?.firstOrNull { discountPhase ->
                listOf(AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT, AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO).contains(discountPhase.paymentMode)
            }?.localizedSubscriptionPeriod?.let { period -> period.parsePeriodToDays(7) }
            offerText = getString(R.string.period_trial_offer).format(trialDays)
        } else {
            offerText = getString(R.string.undefined_offer)
        }
    }
    return offerText
}

/**
 * Returns the unit label alone, or with isPlural fills plural_units_format with numberOfUnits and
 * that label, for example 3 and the month label. Returns null when the period is null or
 * periodUnitToLabelRes gives no label for its unit.
 */
fun Context.getSubscriptionPeriodText(subscriptionPeriod: AdaptyProductSubscriptionPeriod?, isPlural: Boolean = false): String? {
    subscriptionPeriod?.let {
        if (isPlural) {
            val quantity = it.numberOfUnits
            periodUnitToLabelRes(it.unit)?.let { unitRes ->
                return String.format(getString(R.string.plural_units_format), quantity, this.getString(unitRes))
            }
        } else {
            periodUnitToLabelRes(it.unit)?.let { unitRes ->
                return this.getString(unitRes)
            }
        }
    }
    return null
}

/**
 * An offering that is already fetched routes to the online paywall, and having no network routes
 * offline. Otherwise a fetch is started and its callback sets the state.
 */
fun Context.resolvePaywallNavigationState(): PaywallNavigationState {
    var paywallNavigationState: PaywallNavigationState? = null
    if (UserViewModel.getInstance().isInAppOfferingFetched())
        paywallNavigationState = PaywallNavigationState.PaywallOnline
    else if (this.isNetworkAvailable()) {
        // Only a callback that runs before getPaywalls returns can change the result. A later
        // callback writes to the captured variable after this function has already returned.
        UserViewModel.getInstance().getPaywalls { paywallFetchResult ->
            paywallNavigationState = handlePaywallFetchResult(paywallFetchResult)
        }
    } else paywallNavigationState = PaywallNavigationState.PaywallOffline
    // Nothing set yet (e.g. the fetch has not answered) counts as an error
    return paywallNavigationState ?: PaywallNavigationState.PaywallError
}

/**
 * A successful fetch leads online only if UserViewModel also reports the offering as fetched;
 * otherwise, and on any fetch error, the result is PaywallError.
 */
private fun handlePaywallFetchResult(fetchResult: PaywallFetchResult): PaywallNavigationState {
    return when (fetchResult) {
        is PaywallFetchResult.Success -> {
            if (UserViewModel.getInstance().isInAppOfferingFetched())
                PaywallNavigationState.PaywallOnline
            else
                PaywallNavigationState.PaywallError
        }
        is PaywallFetchResult.Error -> PaywallNavigationState.PaywallError
    }
}
