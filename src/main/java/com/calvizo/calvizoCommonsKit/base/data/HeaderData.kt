package com.calvizo.calvizoCommonsKit.base.data

import java.io.Serializable

/**
 * Header of a quick-delivery page: the title and subtitle its toolbar shows. An empty HeaderData
 * clears the header.
 */
data class HeaderData(
    val title: String? = null,
    val subtitle: String? = null,
) : Serializable
