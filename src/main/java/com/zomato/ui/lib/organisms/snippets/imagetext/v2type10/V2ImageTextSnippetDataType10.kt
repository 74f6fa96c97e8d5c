package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

/** SKELETON */
open class V2ImageTextSnippetDataType10
