// Stand-in for the ad library's text holder: the view that SetTextTask and UpdateTextTask write to.
package com.vungle.warren;

class TextHolder {
    final android.widget.TextView textView;

    TextHolder(android.widget.TextView textView) {
        this.textView = textView;
    }
}
