package com.eltenex.minecraftaddons.utils;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

public class AsyncTaskUtils {

    /**
     * Executes an asynctask on the normal thread pool, or with execute() on pre honeycomb devices
     */
    public static <P,T extends AsyncTask<P, ?, ?>> void execute(T task) {
        // Passing null params means doInBackground receives null rather than an empty array.
        executeOnPool(task, (P[])null);
    }

    /**
     * Executes an asynctask on the normal thread pool, or with execute() on pre honeycomb devices
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public static <P,T extends AsyncTask<P, ?, ?>> void executeOnPool(T task, P... params) {
        // API 11 is the first level with executeOnExecutor; the thread pool lets tasks run in
        // parallel instead of serially.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            task.execute(params);
        }
    }
}
