package com.daldelia.analyticsnotifier.model

/**
 * A section title row.
 */
data class SectionHeaderViewData(
    val title: String
)
