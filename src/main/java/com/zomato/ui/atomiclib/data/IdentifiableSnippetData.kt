package com.zomato.ui.atomiclib.data

/** A snippet's data that carries what identifies it ([identificationData]). */
interface IdentifiableSnippetData {
    var identificationData: IdentificationData?
}
