package com.zomato.dining.experiences

/** One side's spacing of a snippet kit, in pixels. */
class SpacingConfiguration(val spacing: Int)
