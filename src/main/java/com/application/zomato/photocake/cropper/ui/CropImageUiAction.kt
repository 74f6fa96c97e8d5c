package com.application.zomato.photocake.cropper.ui

/** What the crop screen asks its view to do. */
sealed class CropImageUiAction {
    /** Close the crop screen without a result. */
    object Close : CropImageUiAction()
}
