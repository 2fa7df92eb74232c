// Stand-in for the ad library's report adapter: Report to and from a row of the report table.
package com.vungle.warren.model;

import android.content.ContentValues;

import com.vungle.warren.persistence.ModelAdapter;

public class ReportAdapter implements ModelAdapter<Report> {
    @Override
    public Report fromContentValues(ContentValues values) {
        Report report = new Report();
        report.id = values.getAsString("id");
        report.placementId = values.getAsString("placementId");
        report.appId = values.getAsString("appId");
        report.status = values.getAsInteger("status");
        return report;
    }

    @Override
    public String tableName() {
        return "report";
    }

    @Override
    public ContentValues toContentValues(Report report) {
        ContentValues values = new ContentValues();
        values.put("id", report.id);
        values.put("placementId", report.placementId);
        values.put("appId", report.appId);
        values.put("status", report.status);
        return values;
    }
}
