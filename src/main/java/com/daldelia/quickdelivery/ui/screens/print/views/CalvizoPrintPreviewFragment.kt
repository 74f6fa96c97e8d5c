package com.daldelia.quickdelivery.ui.screens.print.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The preview of a document to print, with its price and print settings; its footer adds it to the cart. */
class CalvizoPrintPreviewFragment : Fragment() {

    /** The document being previewed and the settings the user chose. */
    class PrintPreviewViewModel : ViewModel() {
        val previewImageUrl = MutableLiveData<String?>()
        /** The price of one copy of the whole document, null before it is known. */
        var currentPrice: Int? = null
        var copies: Int = 1
        var pages: Int = 1
        var productId: Int? = null
        var printId: String? = null
        var orientationSelection: String? = null
        var colorSelection: String? = null
        var sideSelection: String? = null
        var addedToCart: Boolean = false
    }

    fun viewModel(): PrintPreviewViewModel = ViewModelProvider(this)[PrintPreviewViewModel::class.java]
}
