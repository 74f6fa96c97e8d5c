package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity

/** Asks for feedback on a finished chat; its back control leaves it. */
class FeedbackActivity : AppCompatActivity()
