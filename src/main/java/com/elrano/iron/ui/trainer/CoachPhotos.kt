package com.elrano.iron.ui.trainer

import android.content.Context
import app.sync.CachedImageLoader
import com.elrano.iron.services.MarketCoach
import java.io.File

/** A coach's catalog photo as a cached file (downloaded once, kept under the coach id); null without a photo. */
suspend fun loadCoachPhoto(context: Context, coach: MarketCoach): File? {
    val url = coach.photoUrl ?: return null
    return try {
        CachedImageLoader(context, url, coach.id).load()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
