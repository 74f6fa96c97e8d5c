package com.zomato.ui.lib.data.action

import java.io.Serializable

/** The data of an "open_offer_item_selection_sheet" action: the sheet to pick an offer's items from. */
class OfferItemSelectionSheetData : Serializable
