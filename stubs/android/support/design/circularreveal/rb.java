// Stand-in for the ad library's advertisement adapter: mb to and from a row of the advertisement table.
package android.support.design.circularreveal;

import android.content.ContentValues;

import com.vungle.warren.persistence.Resources;

public class rb implements Resources<mb> {
    @Override
    public mb ֏(ContentValues values) {
        mb advertisement = new mb();
        advertisement.id = values.getAsString("id");
        advertisement.placementId = values.getAsString("placement_id");
        advertisement.state = values.getAsInteger("state");
        advertisement.expireTime = values.getAsLong("expire_time");
        advertisement.bidToken = values.getAsString("bid_token");
        return advertisement;
    }

    @Override
    public String ޱ() {
        return "advertisement";
    }

    @Override
    public ContentValues ހ(mb advertisement) {
        ContentValues values = new ContentValues();
        values.put("id", advertisement.id);
        values.put("placement_id", advertisement.placementId);
        values.put("state", advertisement.state);
        values.put("expire_time", advertisement.expireTime);
        values.put("bid_token", advertisement.bidToken);
        return values;
    }
}
