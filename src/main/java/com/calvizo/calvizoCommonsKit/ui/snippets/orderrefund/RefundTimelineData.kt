package com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Content
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterType2
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Header
import java.io.Serializable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The server's refund timeline snippet, shown by [RefundTimelineView]. */
class RefundTimelineData(
    @SerializedName("is_collapsible") @Expose
    val isCollapsible: Boolean? = null,
    @SerializedName("is_expanded") @Expose
    val isExpanded: Boolean? = null,
    @SerializedName("header") @Expose
    val header: Header? = null,
    @SerializedName("footer") @Expose
    val footer: FooterType2? = null,
    @SerializedName("content") @Expose
    val content: Content? = null,
    @SerializedName("bottom_separator") @Expose
    val bottomSeparator: SnippetConfigSeparator? = null
) : Serializable, UniversalRvData
