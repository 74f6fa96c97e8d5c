package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item the user acts on in place (a row with a stepper, a toggle and the like). */
interface InteractiveBaseSnippetData : UniversalRvData
