package com.application.zomato.red.thankyoupage.renderers

import com.zomato.ui.atomiclib.data.button.ButtonData

/** Renders the content of the gold thank-you page. */
class GoldThankYouContentRenderer {

    /** The content's data: the page's model. */
    class Data(val goldThankYouModel: GoldThankYouModel)

    /** The thank-you page's buttons: the tracked action button and the one that opens a deeplink. */
    class GoldThankYouModel(val actionButton: ButtonData? = null, val actionButton2: DeeplinkButton? = null)

    /** A button that opens [deeplink]. */
    class DeeplinkButton(val deeplink: String? = null)
}
