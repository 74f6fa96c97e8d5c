package com.zomato.ui.atomiclib.data.action

/** The snippet that carries out part of an action itself; passed along with the action. */
interface SnippetActionHandler
