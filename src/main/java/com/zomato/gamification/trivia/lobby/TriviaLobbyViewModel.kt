package com.zomato.gamification.trivia.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.gamification.trivia.models.TriviaResultConfig
import com.zomato.ui.atomiclib.data.image.AnimationData

/** The trivia lobby's state: the result configs, polling and the countdown. */
open class TriviaLobbyViewModel : ViewModel() {
    val snippetCurator = SnippetCurator

    /** The config shown before the results, as the lobby last got it. */
    val preResultData = MutableLiveData<TriviaResultConfig?>()
    var postResultConfig: TriviaResultConfig? = null
    var pollingData: Any? = null
    var countDownAnimation: AnimationData? = null

    /** The lobby load asked for, counted so each ask is seen. */
    val fetchRequest = MutableLiveData<Int>()

    /** Loads the lobby again. */
    fun fetchData() {
        fetchRequest.value = (fetchRequest.value ?: 0) + 1
    }
}
