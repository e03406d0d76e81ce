/*
 * Wraps one TaskCallback and its TaskArgument as a Runnable, so run passes the argument to
 * target.accept on whichever thread executes it.
 */
package tasks;

import callbacks.TaskCallback;

import arguments.TaskArgument;

public final class RunnableTask implements Runnable {

    public final TaskCallback target;
    public final TaskArgument argument;
    public final int mode;

    public RunnableTask(TaskCallback target, TaskArgument argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Both mode branches make the same call.
        if (mode == 0) {
            target.accept(argument);
        } else {
            target.accept(argument);
        }
    }
}
