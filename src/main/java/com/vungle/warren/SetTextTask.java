package com.vungle.warren;

/**
 * This class is used to post and run a background task.
 *
 * The task is:
 * To pass the given text to the handler of a pending intent.
 */
class SetTextTask implements Runnable {

    final TextHolder pendingIntent;
    final String text;

    SetTextTask(TextHolder pendingIntent, String text) {
        this.pendingIntent = pendingIntent;
        this.text = text;
    }

    /**
     * This method will pass the text received in {@link SetTextTask#SetTextTask(TextHolder, String)}
     */
    @Override
    public void run() {
        // Runs on the thread that executes this task; the text is passed on as given, with no null
        // check.
        pendingIntent.handler.setText(text);
    }

}
