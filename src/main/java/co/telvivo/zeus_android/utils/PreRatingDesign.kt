package co.telvivo.zeus_android.utils

enum class PreRatingDesign(val value: String) {

    YesNo("yesno"),
    Stars("stars"),
    Review1("review"),
    Review2("review2");

    companion object {

        // Unknown or missing values fall back to YesNo
        fun fromValue(value: String?): PreRatingDesign {
            return values().firstOrNull { it.value == value } ?: YesNo
        }
    }
}
