package com.zomato.dining.trBookingFlowV2.view

import androidx.appcompat.app.AppCompatActivity

/** The activity that hosts the table-reservation booking flow (TrBookingFragment). */
class TrBookingActivity : AppCompatActivity()
