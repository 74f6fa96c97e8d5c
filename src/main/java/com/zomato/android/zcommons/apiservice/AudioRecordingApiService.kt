package com.zomato.android.zcommons.apiservice

/** The server's calls for the recorded (audio) instructions of an order. */
interface AudioRecordingApiService
