package com.calvizo.calvizoCommonsKit.utils.expresseta

/** The delivery-time text of quick-delivery cards. */
object ExpressEtaHelper {
    /** Merchant type of the express (fastest) stores. */
    const val EXPRESS_MERCHANT_TYPE = "express"

    /**
     * The ETA text [tag], led by "Express " for an express merchant when [setPrefix] is set; e.g.
     * "10 mins" becomes "Express 10 mins".
     */
    @JvmStatic
    fun getEtaText(merchantType: String?, tag: String, setPrefix: Boolean): String =
        if (setPrefix && merchantType.equals(EXPRESS_MERCHANT_TYPE, ignoreCase = true)) "Express $tag" else tag
}
