package com.zomato.crystal.v3.views

import androidx.appcompat.app.AppCompatActivity

/** The order tracking screen, version 3 (opened when the stored CRYSTAL_PAGE_VERSION is "v3"). */
open class CrystalActivityV3 : AppCompatActivity()
