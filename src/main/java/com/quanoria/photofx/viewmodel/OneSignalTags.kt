/*
 * Lists two tag keys, each carrying its own name as the value.
 */
package com.quanoria.photofx.viewmodel

enum class OneSignalTags(val value: String) {
    IsEnhancePro("isEnhancePro"), IsRealisticPro("isRealisticPro"),;
}
