/*
 * Priority values for job Params; the queue runs higher numbers first.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

public class JobPriority {
    public static final int LOW = 0;
    public static final int MID = 500;
    public static final int HIGH = 1000;
}
