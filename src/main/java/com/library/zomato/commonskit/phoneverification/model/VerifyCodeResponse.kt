package com.library.zomato.commonskit.phoneverification.model

/** The answer to a verify-code request (the OTP the user typed): its status and message. */
class VerifyCodeResponse : PhoneVerificationBaseResponse()
