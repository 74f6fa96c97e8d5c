/*
 * Action data for opening a selection page: it adds a required page header, read from the
 * page_header key, to ApiCallActionData.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

data class OpenSelectionPageData (
    @SerializedName("page_header")
    @Expose
    val pageHeader: PageHeader
        ) : ApiCallActionData()
