package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** The video controls' callbacks to the UI that hosts them, one per control event. */
interface ControlsUi {
    fun onCallbackA()
    fun onCallbackB()
    fun onCallbackC()
    fun onCallbackD()
    fun onCallbackF(lineCount: Int)
    fun onCallbackG()
    fun onCallbackH()
    fun onCallbackI()
    fun onCallbackK()
    fun onCallbackL()
    fun onCallbackN()
    fun onCallbackO()
    fun onCallbackP()
    fun onCallbackR()
    fun onCallbackS()
    fun onCallbackV()
    fun onCallbackW()
    fun onCallbackX()
    fun onCallbackY()
    fun onCallbackZ()
}
