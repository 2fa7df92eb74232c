/*
 * Handles AccessibilityHelper step callbacks for DevelopmentAccessibilityService. A clicked target
 * ends the step. When the step ends, a toast is shown unless it was canceled, and the service's
 * pending request is cleared.
 */
package com.torbenor.devhelper.service;

import android.support.design.circularreveal.AccessibilityHelper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;
import com.torbenor.devhelper.R;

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
            Toast.makeText(service, String.format(service.getString(R.string.accessibility_step_done), service.pendingPackageName), Toast.LENGTH_SHORT).show();
        }

        // A count of zero also makes setPendingCount remove the step listener from
        // AccessibilityHelper.
        BaseAccessibilityService.setPendingCount(0);

        // These are cleared only after the toast has read pendingPackageName, so the message still
        // names the package.
        service.pendingPackageName = null;
        service.pendingClassName = null;
    }

    @Override
    public void onTargetClicked(AccessibilityNodeInfo target) {
        if (target != null) {
            Toast.makeText(service, String.format(service.getString(R.string.accessibility_clicked), target.getText()), Toast.LENGTH_SHORT).show();
        }

        // finishStep runs even when target is null, so a click report always ends the step.
        AccessibilityHelper.finishStep(service);
    }

    @Override
    public void onTargetFound(AccessibilityNodeInfo target) {}

}
