package com.library.zomato.ordering.bookmarks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The "save to collection" sheet's page from the server: its title, the groups to pick from and
 * the footer with the save button, the note field and the private-collection switch.
 */
class NextPageBookmarkCollectionData(
    @SerializedName("page_title") @Expose
    val pageTitle: TextData? = null,
    @SerializedName("page_items") @Expose
    val pageItems: List<NextPageBookmarkTagsItem>? = null,
    @SerializedName("footer_section") @Expose
    val footerSection: FooterSection? = null
) : Serializable {

    /** The sheet's footer. */
    class FooterSection(
        @SerializedName("button") @Expose
        val buttonData: ButtonData? = null,
        @SerializedName("note") @Expose
        val note: TextInputField? = null,
        @SerializedName("collection_private_snippet") @Expose
        val collectionPrivateSnippet: PrivateSnippet? = null
    ) : Serializable

    /** The switch that keeps the collection private; isSelected is 1 when on, its value goes under key. */
    class PrivateSnippet(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: TextData? = null,
        @SerializedName("is_selected") @Expose
        val isSelected: Int? = null,
        @SerializedName("param_key") @Expose
        val key: String? = null
    ) : Serializable
}
