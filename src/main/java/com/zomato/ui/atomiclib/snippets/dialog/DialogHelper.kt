package com.zomato.ui.atomiclib.snippets.dialog

/** Shows the kit's dialogs for a page. */
class DialogHelper
