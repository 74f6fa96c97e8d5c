package com.zomato.ui.atomiclib.utils

/** A list item that shows a quantity stepper: the same as [StepperDataProvider], under the name the dining screens use. */
typealias SnippetStepperProvider = StepperDataProvider
