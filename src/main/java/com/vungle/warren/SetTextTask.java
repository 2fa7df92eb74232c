/*
 * Runnable that holds a string and a TextHolder and, when run, sets the holder's textView to that
 * string. The view is read when the task runs, not when it is built.
 */
package com.vungle.warren;

/**
 * This class is used to post and run a background task.
 *
 * The task is:
 * To pass the given text to the text view of a text holder.
 */
class SetTextTask implements Runnable {

    final TextHolder textHolder;
    final String text;

    SetTextTask(TextHolder textHolder, String text) {
        this.textHolder = textHolder;
        this.text = text;
    }

    /**
     * This method will pass the text received in {@link SetTextTask#SetTextTask(TextHolder, String)}
     */
    @Override
    public void run() {
        // Runs on the thread that executes this task; the text is passed on as given, with no null
        // check.
        textHolder.textView.setText(text);
    }

}
