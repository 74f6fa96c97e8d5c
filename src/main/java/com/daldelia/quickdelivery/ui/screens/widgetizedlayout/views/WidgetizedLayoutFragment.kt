package com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views

import androidx.fragment.app.Fragment

/** A widgetized (server-driven) quick-delivery page. */
class WidgetizedLayoutFragment : Fragment()
