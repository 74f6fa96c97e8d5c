package com.calvizo.calvizoCommonsKit.ui.snippets.printIntroduction

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A feature of the print service's introduction; [bottomSheetKnowMore] opens its "know more" sheet. */
class FeatureData(val bottomSheetKnowMore: ActionItemData? = null) : Serializable
