package com.zomato.gamification.trivia.generic

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator

/** The state of a generic trivia page. */
open class TriviaGenericViewModel : ViewModel() {
    val snippetCurator = SnippetCurator
}
