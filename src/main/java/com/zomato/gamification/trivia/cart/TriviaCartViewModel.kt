package com.zomato.gamification.trivia.cart

import androidx.lifecycle.ViewModel

/** The trivia cart page's state. */
open class TriviaCartViewModel : ViewModel()
