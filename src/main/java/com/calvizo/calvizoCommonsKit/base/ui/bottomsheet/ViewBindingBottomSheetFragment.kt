package com.calvizo.calvizoCommonsKit.base.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet whose content is a view binding made by [bindingInflater] and whose state is
 * held in a view model of type [VM], created on first use from [viewModelClass].
 */
abstract class ViewBindingBottomSheetFragment<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract val viewModelClass: Class<VM>

    /** The binding of the current view; null before onCreateView and after onDestroyView. */
    var binding: VB? = null
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
