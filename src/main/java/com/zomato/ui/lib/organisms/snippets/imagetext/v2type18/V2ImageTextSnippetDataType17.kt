package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

/** SKELETON */
open class V2ImageTextSnippetDataType17
