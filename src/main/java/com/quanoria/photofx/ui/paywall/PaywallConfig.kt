/*
 * Maps a paywall configuration read from JSON through Gson field names, plus a placement type set
 * afterwards, to integer resource values for the screen. Callers deserialize the object, call
 * setType, then read the four computed getters. Until setType runs, every getter sees a null type,
 * so title and subtitle take their fallback values and both design getters return null. The design
 * field picks a variant within each type.
 */
package com.quanoria.photofx.ui.paywall

import com.google.gson.annotations.SerializedName

data class PaywallConfig(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("design")
    val design: Int,
    @SerializedName("close")
    val close: Boolean,
    @SerializedName("closeSecs")
    val closeSecs: Int,
    @SerializedName("packagePaymentTrigger")
    val packagePaymentTrigger: Boolean,
    @SerializedName("paywallType")
    val paywallType: String?,
    @SerializedName("obeyPaywallDesignParams")
    val obeyPaywallDesignParams: Boolean,
) {
    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode, toString
     * and copy ignore it, and a copy starts with a null type again.
     */
    private var type: PaywallConfigType? = null

    /**
     * Can be called again to switch placement; each getter reads the current value on every access
     * and nothing is cached.
     */
    fun setType(type: PaywallConfigType?) {
        this.type = type
    }

    // Resource ids chosen by paywall type (and design below)
    val titleResId: Int
        get() {
            // Only the type matters here, not design; EnhanceOnboarding, the five shared
            // placements and a null type all take the else value.
            return when (type) {
                PaywallConfigType.AfterOnboarding -> 2131361874
                PaywallConfigType.AgingOnboarding -> 2131361878
                PaywallConfigType.AIFilterOnboarding -> 2131361887
                PaywallConfigType.ActionFiguresOnboarding -> 2131361846
                PaywallConfigType.BabyOnboarding -> 2131362269
                PaywallConfigType.DiscountedOffer -> 2131362781
                PaywallConfigType.RemoveObjectOnboarding -> 2131362903
                else -> 2131362831
            }
        }

    val subtitleResId: Int
        get() {
            // Same shape as titleResId: one value per dedicated type, and the else value for
            // EnhanceOnboarding, the shared placements and null.
            return when (type) {
                PaywallConfigType.AfterOnboarding -> 2131363003
                PaywallConfigType.AgingOnboarding -> 2131363007
                PaywallConfigType.AIFilterOnboarding -> 2131362988
                PaywallConfigType.ActionFiguresOnboarding -> 2131363000
                PaywallConfigType.BabyOnboarding -> 2131363063
                PaywallConfigType.DiscountedOffer -> 2131363080
                PaywallConfigType.RemoveObjectOnboarding -> 2131363138
                else -> 2131363096
            }
        }

    /**
     * Nullable because any design number a type does not list yields null, so callers must handle
     * that case. Every enum value has a branch, so the final else is reached only for a null type.
     * Example: AfterOnboarding with design 2 gives the second listed value, and with design 3
     * gives null.
     */
    val designIconResId: Int?
        get() {
            return when (type) {
                PaywallConfigType.AfterOnboarding -> {
                    when (design) {
                        1 -> 2131361874
                        2 -> 2131361875
                        else -> null
                    }
                }

                PaywallConfigType.AgingOnboarding -> {
                    when (design) {
                        1 -> 2131361878
                        else -> null
                    }
                }

                PaywallConfigType.AIFilterOnboarding -> {
                    when (design) {
                        1 -> 2131361887
                        else -> null
                    }
                }

                PaywallConfigType.ActionFiguresOnboarding -> {
                    when (design) {
                        1 -> 2131361846
                        else -> null
                    }
                }

                PaywallConfigType.BabyOnboarding -> {
                    when (design) {
                        1 -> 2131362269
                        else -> null
                    }
                }

                PaywallConfigType.DiscountedOffer -> {
                    when (design) {
                        1 -> 2131362781
                        else -> null
                    }
                }

                PaywallConfigType.RemoveObjectOnboarding -> {
                    when (design) {
                        1 -> 2131362903
                        else -> null
                    }
                }

                PaywallConfigType.EnhanceOnboarding -> {
                    when (design) {
                        1 -> 2131362174
                        else -> null
                    }
                }

                // These five placements share one design table, so a given design number yields
                // the same value whichever of them is set.
                PaywallConfigType.InApp,
                PaywallConfigType.SessionStart,
                PaywallConfigType.BeforeOnboarding,
                PaywallConfigType.RealisticAI,
                PaywallConfigType.Onboarding -> getDesignIconForGroup()

                else -> null
            }
        }

    /**
     * Unlike designIconResId, EnhanceOnboarding has no branch here, so it and a null type both
     * reach else and give null.
     */
    val designTextResId: Int?
        get() {
            return when (type) {
                PaywallConfigType.AfterOnboarding -> {
                    when (design) {
                        1 -> 2131363003
                        2 -> 2131363004
                        else -> null
                    }
                }

                PaywallConfigType.AgingOnboarding -> {
                    when (design) {
                        1 -> 2131363007
                        else -> null
                    }
                }

                PaywallConfigType.BabyOnboarding -> {
                    when (design) {
                        1 -> 2131363063
                        else -> null
                    }
                }

                PaywallConfigType.RemoveObjectOnboarding -> {
                    when (design) {
                        1 -> 2131363138
                        else -> null
                    }
                }

                PaywallConfigType.AIFilterOnboarding -> {
                    when (design) {
                        1 -> 2131362988
                        else -> null
                    }
                }

                PaywallConfigType.ActionFiguresOnboarding -> {
                    when (design) {
                        1 -> 2131363000
                        else -> null
                    }
                }

                // Shared table again, keyed only by design.
                PaywallConfigType.InApp,
                PaywallConfigType.SessionStart,
                PaywallConfigType.BeforeOnboarding,
                PaywallConfigType.RealisticAI,
                PaywallConfigType.Onboarding -> getDesignTextForGroup()

                PaywallConfigType.DiscountedOffer -> {
                    when (design) {
                        1 -> 2131363080
                        else -> null
                    }
                }

                else -> null
            }
        }

    /**
     * Accepts only the listed design numbers; gaps such as 0, 8, 9 or 11 return null. Designs 6
     * and 10 map to the same value.
     */
    private fun getDesignIconForGroup(): Int? {
        return when (design) {
            1 -> 2131362823
            2 -> 2131362829
            3 -> 2131362830
            4 -> 2131362831
            5 -> 2131362832
            6 -> 2131362833
            7 -> 2131362834
            10 -> 2131362833
            12 -> 2131363089
            13 -> 2131362825
            16 -> 2131362826
            19 -> 2131362827
            21 -> 2131362828
            else -> null
        }
    }

    /**
     * Keyed by the same design numbers as getDesignIconForGroup, so for the shared placements icon
     * and text are both present or both null.
     */
    private fun getDesignTextForGroup(): Int? {
        return when (design) {
            1 -> 2131363088
            2 -> 2131363094
            3 -> 2131363095
            4 -> 2131363096
            5 -> 2131363097
            6 -> 2131363098
            7 -> 2131363099
            10 -> 2131363098
            12 -> 2131363089
            13 -> 2131363090
            16 -> 2131363091
            19 -> 2131363092
            21 -> 2131363093
            else -> null
        }
    }
}
