package com.zomato.zdatakit.userModals

import java.io.Serializable

/** A user in short: what a header or a list row shows of them. */
class UserCompact : Serializable
