/*
 * Closes the ZPhotoCommentsLikes activity as soon as the user has logged in.
 */
package com.application.zomato.gallery;

import com.zomato.android.zcommons.baseinterface.UserLoginListener;

public final class LoginCallback implements UserLoginListener {
    public final ZPhotoCommentsLikes activity;

    public LoginCallback(ZPhotoCommentsLikes zPhotoCommentsLikes) {
        this.activity = zPhotoCommentsLikes;
    }

    @Override
    public final void userHasLoggedIn() {
        this.activity.finish();
    }
}
