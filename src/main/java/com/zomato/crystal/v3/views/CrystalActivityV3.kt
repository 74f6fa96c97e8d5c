package com.zomato.crystal.v3.views

import com.zomato.crystal.view.CrystalActivityV2

/**
 * The order tracking screen, version 3 (opened when the stored CRYSTAL_PAGE_VERSION is "v3"): it
 * shows the order's page as [CrystalActivityV2] does.
 */
open class CrystalActivityV3 : CrystalActivityV2()
