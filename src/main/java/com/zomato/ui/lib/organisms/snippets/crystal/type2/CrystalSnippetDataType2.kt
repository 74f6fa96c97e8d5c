package com.zomato.ui.lib.organisms.snippets.crystal.type2

/** SKELETON */
open class CrystalSnippetDataType2
