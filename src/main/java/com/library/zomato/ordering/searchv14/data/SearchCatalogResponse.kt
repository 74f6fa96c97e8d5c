package com.library.zomato.ordering.searchv14.data

import java.io.Serializable

/** The server's answer to a search-suggestions request, handed whole to [com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel.Callback]. */
class SearchCatalogResponse : Serializable
