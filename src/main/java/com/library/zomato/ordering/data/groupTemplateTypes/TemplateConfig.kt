package com.library.zomato.ordering.data.groupTemplateTypes

import java.io.Serializable

/** One menu group template's config from the menu response; callers only hand it through. */
class TemplateConfig : Serializable
