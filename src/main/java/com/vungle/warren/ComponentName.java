package com.vungle.warren;

/**
 * This class is used to post and run a background task.
 *
 * The task is:
 * To pass the given text to the handler of a pending intent.
 */
class ComponentName implements Runnable {

    final PendingIntent pendingIntent;
    final String text;

    ComponentName(PendingIntent pendingIntent, String text) {
        this.pendingIntent = pendingIntent;
        this.text = text;
    }

    /**
     * This method will pass the text received in {@link ComponentName#ComponentName(PendingIntent, String)}
     */
    @Override
    public void run() {
        // Runs on the thread that executes this task; the text is passed on as given, with no null
        // check.
        pendingIntent.handler.setText(text);
    }

}
