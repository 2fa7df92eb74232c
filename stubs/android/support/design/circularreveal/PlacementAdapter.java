// Stand-in for the ad library's placement adapter: zb to and from a row of the placement table.
package android.support.design.circularreveal;

import android.content.ContentValues;

import com.vungle.warren.persistence.CircularArray;
import com.vungle.warren.persistence.Resources;

public class PlacementAdapter implements Resources<zb> {
    @Override
    public zb ֏(ContentValues values) {
        zb placement = new zb();
        placement.id = values.getAsString("id");
        placement.valid = CircularArray.getBoolean(values, "is_valid");
        placement.adType = values.getAsInteger("ad_type");
        placement.wakeupTime = values.getAsLong("wakeup_time");
        placement.reschedule = CircularArray.getBoolean(values, "reschedule");
        return placement;
    }

    @Override
    public String ޱ() {
        return "placement";
    }

    @Override
    public ContentValues ހ(zb placement) {
        ContentValues values = new ContentValues();
        values.put("id", placement.id);
        values.put("is_valid", placement.valid);
        values.put("ad_type", placement.adType);
        values.put("wakeup_time", placement.wakeupTime);
        values.put("reschedule", placement.reschedule);
        return values;
    }
}
