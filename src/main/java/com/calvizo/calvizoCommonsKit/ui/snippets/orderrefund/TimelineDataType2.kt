package com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund

import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Content
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterType2
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Header
import java.io.Serializable

/**
 * What [TimelineType2VH] shows: a header, the timeline [content] and a footer; a collapsible one
 * opens and closes ([isExpanded]) from the header's right icon.
 */
class TimelineDataType2(
    val isCollapsible: Boolean? = null,
    var isExpanded: Boolean? = null,
    val header: Header? = null,
    val footer: FooterType2? = null,
    val content: Content? = null,
    val bottomSeparator: SnippetConfigSeparator? = null,
    val id: String? = null
) : UniversalRvData, Serializable
