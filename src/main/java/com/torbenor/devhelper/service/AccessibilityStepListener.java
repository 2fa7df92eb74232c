package com.torbenor.devhelper.service;

import android.support.design.circularreveal.AccessibilityHelper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

/**
 * <p>
 * Description: accessibility service listener
 */

class AccessibilityStepListener implements AccessibilityHelper.StepListener {

    final DevelopmentAccessibilityService service ;

    AccessibilityStepListener(DevelopmentAccessibilityService service) {
        this.service = service ;
    }

    @Override
    public void onStepFinished(boolean canceled) {
        if (!canceled) {
            Toast.makeText(service, String.format(service.getString(2131689513), service.pendingPackageName), Toast.LENGTH_SHORT).show();
        }

        BaseAccessibilityService.setPendingCount(0);

        service.pendingPackageName = null;
        service.pendingClassName = null;
    }

    @Override
    public void onTargetClicked(AccessibilityNodeInfo target) {
        if (target != null) {
            Toast.makeText(service, String.format(service.getString(2131689511), target.getText()), Toast.LENGTH_SHORT).show();
        }

        AccessibilityHelper.finishStep(service);
    }

    @Override
    public void onTargetFound(AccessibilityNodeInfo target) {}

}
