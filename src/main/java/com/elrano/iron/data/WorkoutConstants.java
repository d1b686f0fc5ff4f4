package com.elrano.iron.data;

import D4.w_2;

import java.util.List;
import java.util.Map;

public abstract class WorkoutConstants {
    /**
     * Public and not final, so any code may reassign this list.
     */
    public static List catalog = w_2.g;

    /** The same catalog by exercise id. */
    public static Map catalogById = D4.x_2.g;
}
