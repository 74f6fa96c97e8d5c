package com.daldelia.quickdelivery.ui.screens.orderdetails

import androidx.fragment.app.Fragment

/** The quick-delivery order's details page; its buttons' actions run through the kit's action manager. */
class OrderDetailsFragment : Fragment()
