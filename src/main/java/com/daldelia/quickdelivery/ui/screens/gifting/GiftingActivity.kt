package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.appcompat.app.AppCompatActivity

/** The screen where the user sets up a gift order; its close button finishes it. */
class GiftingActivity : AppCompatActivity()
