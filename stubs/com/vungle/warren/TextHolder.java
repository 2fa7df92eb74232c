// Stand-in for the ad library's text holder: the view that SetTextTask and UpdateTextTask write to.
package com.vungle.warren;

class TextHolder {
    final android.widget.TextView handler;

    TextHolder(android.widget.TextView handler) {
        this.handler = handler;
    }
}
