package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The table-booking page from the server: its toolbar, rows, the snippets and bars that actions add
 * later (and where), its bottom buttons, and the actions to run once it is shown.
 */
class TrBookingResponse(
    @SerializedName("header") @Expose
    val header: TrHeaderData? = null,
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("addable_snippets") @Expose
    val addableSnippets: List<SnippetResponseData>? = null,
    @SerializedName("added_snippets_position") @Expose
    val addedSnippetsPosition: Int? = null,
    @SerializedName("should_offset_added_snippets") @Expose
    val shouldOffsetAddedSnippets: Boolean? = null,
    @SerializedName("added_snippets_offset") @Expose
    val addedSnippetsOffset: Int? = null,
    @SerializedName("is_snippet_preselected") @Expose
    val isSnippetPreselected: Boolean? = null,
    @SerializedName("info_snippets") @Expose
    val infoSnippets: List<SnippetResponseData>? = null,
    @SerializedName("info_snippets_position") @Expose
    val infoSnippetsPosition: Int? = null,
    @SerializedName("bottom_containers") @Expose
    val bottomContainerList: List<BottomContainerData>? = null,
    @SerializedName("default_bottom_container") @Expose
    val defaultBottomContainer: BottomContainerData? = null,
    @SerializedName("aerobars") @Expose
    val aerobarList: List<TrAerobarData>? = null,
    @SerializedName("aerobars_v2") @Expose
    val aerobarV2List: List<AerobarDataV2>? = null,
    @SerializedName("actions") @Expose
    val actions: List<ActionItemData>? = null,
    @SerializedName("generic_cart_extras") @Expose
    val genericCartExtras: HashMap<String, String>? = null,
    @SerializedName("use_header_color_for_status_bar") @Expose
    val useHeaderColorForStatusBar: Boolean? = null
) : Serializable
