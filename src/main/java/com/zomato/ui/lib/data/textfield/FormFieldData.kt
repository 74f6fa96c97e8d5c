package com.zomato.ui.lib.data.textfield

/** A field of a form whose value a page collects when it sends the form back. */
interface FormFieldData
