package com.elrano.iron.data

import app.util.CatalogJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** An exercise inside a workout session, with its sets in the order they are done. */
@Serializable
data class SessionExercise(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val exerciseId: String,
    @JvmField val name: String,
    @JvmField val order: Int = 0,
    @JvmField @Serializable(with = WorkoutSetList::class) val sets: List<WorkoutSet> = emptyList(),
    @JvmField val restSeconds: Int = 90,
    @JvmField val note: String = "",
)

/** WorkoutSet's own serializer is written in Java; this hands a list of them to it. */
@Suppress("UNCHECKED_CAST")
internal object WorkoutSetList : KSerializer<List<WorkoutSet>> by ListSerializer(WorkoutSet.`$serializer`.INSTANCE as KSerializer<WorkoutSet>)
