package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A restaurant page as the server sends it: its sections, each a header and items of named types. */
open class NewRestaurant : Serializable {
    @SerializedName("sections") @Expose
    var sections: List<Section>? = null

    /** A section of the page. */
    open class Section : Serializable {
        @SerializedName("header") @Expose
        var header: SectionHeader? = null

        @SerializedName("items") @Expose
        var sectionItems: List<SectionItem?>? = null
    }

    /** A section's header: its title. */
    open class SectionHeader : Serializable {
        @SerializedName("title") @Expose
        var title: String? = null
    }

    /** An item of a section: its type and the type's data. */
    open class SectionItem : Serializable {
        @SerializedName("type") @Expose
        var type: String? = null

        @SerializedName("data") @Expose
        var data: Any? = null
    }
}
