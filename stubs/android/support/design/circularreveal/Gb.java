// Stand-in for the ad library's vision data adapter: Fb to and from a row of the vision_data table.
package android.support.design.circularreveal;

import android.content.ContentValues;

import com.vungle.warren.persistence.Resources;

public class Gb implements Resources<Fb> {
    @Override
    public Fb ֏(ContentValues values) {
        Fb data = new Fb();
        data.timestamp = values.getAsLong("timestamp");
        data.rE = values.getAsString("creative");
        return data;
    }

    @Override
    public String ޱ() {
        return "vision_data";
    }

    @Override
    public ContentValues ހ(Fb data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", data.timestamp);
        values.put("creative", data.rE);
        return values;
    }
}
