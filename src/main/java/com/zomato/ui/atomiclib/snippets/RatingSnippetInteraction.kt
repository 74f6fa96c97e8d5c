/*
 * Declares a rating snippet interaction that implements CardInteraction and adds no members.
 */
package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.lib.organisms.snippets.interactions.CardInteraction

class RatingSnippetInteraction : CardInteraction
