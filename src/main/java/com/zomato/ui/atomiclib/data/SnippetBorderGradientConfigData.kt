package com.zomato.ui.atomiclib.data

import java.io.Serializable

/** Asks a snippet container for the gradient border of its kind (a cart pill row's); set means drawn. */
class SnippetBorderGradientConfigData : Serializable
