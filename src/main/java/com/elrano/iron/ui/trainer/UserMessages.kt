package com.elrano.iron.ui.trainer

import app.sync.AuthUtilsKt

/** The message a trainer screen shows for a failure: the app's one wording of errors (AuthUtilsKt.toUserMessage). */
fun Exception.toUserMessage(): String = AuthUtilsKt.toUserMessage(this)
