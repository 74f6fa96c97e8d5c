package com.calvizo.calvizoCommonsKit.base.tracking.constants

/** The names of the print service's analytics events. */
object AnalyticsEvent {
    /** A FAQ card of the print page was opened or closed. */
    const val PrintFAQClicked = "print_faq_clicked"

    /** The user went to pick a file to print. */
    const val PrintFileUpload = "print_file_upload"
}
