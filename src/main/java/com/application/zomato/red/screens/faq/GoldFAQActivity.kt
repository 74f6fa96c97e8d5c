package com.application.zomato.red.screens.faq

import androidx.appcompat.app.AppCompatActivity

/** The gold membership's FAQ page; its buttons' actions run from it. */
class GoldFAQActivity : AppCompatActivity()
