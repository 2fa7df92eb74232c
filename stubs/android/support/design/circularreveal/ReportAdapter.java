// Stand-in for the ad library's report adapter: Bb to and from a row of the report table.
package android.support.design.circularreveal;

import android.content.ContentValues;

import com.vungle.warren.persistence.Resources;

public class ReportAdapter implements Resources<Bb> {
    @Override
    public Bb ֏(ContentValues values) {
        Bb report = new Bb();
        report.id = values.getAsString("id");
        report.placementId = values.getAsString("placementId");
        report.appId = values.getAsString("appId");
        report.status = values.getAsInteger("status");
        return report;
    }

    @Override
    public String ޱ() {
        return "report";
    }

    @Override
    public ContentValues ހ(Bb report) {
        ContentValues values = new ContentValues();
        values.put("id", report.id);
        values.put("placementId", report.placementId);
        values.put("appId", report.appId);
        values.put("status", report.status);
        return values;
    }
}
