package com.zomato.ui.atomiclib.utils.rv.helper

/** The experience page's spacing: each row gets the spacing its [provider] gives. */
class ExperiencePageSpacingDecoration(provider: SpacingItemDecoration.SpacingProvider) :
    SpacingConfigItemDecoration(provider)
