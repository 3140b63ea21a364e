/*
 * Enumerates subscription durations, each mapped by Gson annotations to a lowercase JSON string
 * rather than its constant name.
 */
package co.telvivo.zeus_android.network

import com.google.gson.annotations.SerializedName

enum class Duration {
    @SerializedName("daily")
    Daily,

    @SerializedName("weekly")
    Weekly,

    @SerializedName("monthly")
    Monthly,

    /**
     * Multi-word constants use underscores in JSON, so TwoMonth is written as "two_month".
     */
    @SerializedName("two_month")
    TwoMonth,

    @SerializedName("three_month")
    ThreeMonth,

    @SerializedName("six_month")
    SixMonth,

    @SerializedName("yearly")
    Yearly,

    @SerializedName("lifetime")
    Lifetime;
}
