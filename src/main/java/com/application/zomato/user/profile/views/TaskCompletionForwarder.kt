package com.application.zomato.user.profile.views

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Completes [source] when a task completes; [kind] picks how. Kind 19: with the task's result, or
 * its failure (a cancelled task counts as failed).
 */
class TaskCompletionForwarder(private val source: TaskCompletionSource<*>, private val kind: Int) : OnCompleteListener<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            19 -> {
                if (task.isSuccessful) {
                    (source as TaskCompletionSource<Any?>).trySetResult(task.result)
                } else {
                    source.trySetException(task.exception ?: java.util.concurrent.CancellationException("Task was cancelled"))
                }
            }
        }
    }
}
