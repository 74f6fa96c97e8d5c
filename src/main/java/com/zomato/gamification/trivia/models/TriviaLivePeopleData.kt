package com.zomato.gamification.trivia.models

/** Live-people data the trivia polling call returns; callers only pass it on as a whole. */
class TriviaLivePeopleData
