/*
 * Runnable that sets textHolder.textView to the stored string when run, reading the view only at
 * that moment.
 */
package com.vungle.warren;

class UpdateTextTask implements Runnable {
    final TextHolder textHolder;
    final String text;

    UpdateTextTask(TextHolder textHolder, String text) {
        this.textHolder = textHolder;
        this.text = text;
    }

    /**
     * Passes the stored string to the text view of the text holder.
     */
    public void run() {
        textHolder.textView.setText(text);
    }
}
