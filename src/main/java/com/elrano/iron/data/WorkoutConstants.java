package com.elrano.iron.data;

import D4.w_2;

import java.util.List;

public abstract class WorkoutConstants {
    /**
     * Public and not final, so any code may reassign this list.
     */
    public static List items = w_2.g;
}
