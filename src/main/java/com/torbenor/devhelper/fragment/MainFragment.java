/*
 * Builds the main screen from four RecyclerView grids, each filled by a LoadTask from one
 * string-array, and routes every tap through onToolClick by array id and position. Tools that need
 * overlay, location or accessibility access ask first and set a flag; onResume, onActivityResult
 * and onRequestPermissionsResult resume the pending tool when the user returns with access
 * granted. The info tools share one dialog, infoDialog, opened by openInfo and updated through
 * showInfo. Each tool has a showing flag and a dismiss listener that clears the flag and stops
 * that tool's updates.
 */
package com.torbenor.devhelper.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.circularreveal.AccessibilityHelper;
import android.support.design.circularreveal.LocationHelper;
import android.support.design.circularreveal.NetworkMonitor;
import android.support.design.circularreveal.SensorHelper;
import android.support.design.circularreveal.na;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.devhelper.R;
import com.torbenor.devhelper.service.DevelopmentAccessibilityService;
import com.torbenor.devhelper.service.LogcatService;
import com.torbenor.devhelper.service.TopActivityService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** The main screen: four grids of tools, each loaded from a string-array; a tap runs the tool. */
public class MainFragment extends Fragment {

    /** The sensor types of the sensor grid's items, in the order of R.array.sensor_tools. */
    private static final int[] SENSOR_TYPES = {
            Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LIGHT};

    /**
     * Set just before asking for the overlay permission with request code 5 or 6. onActivityResult
     * acts on a code only while its flag is set, and clears the flag first.
     */
    boolean waitingForRequestCode5;
    boolean waitingForRequestCode6;
    /**
     * Set before opening accessibility settings from the top activity prompt; onResume consumes it
     * once the service is enabled.
     */
    boolean launchedFromDialog;
    /**
     * Does the same for PromptAction: onResume reruns it when this flag is set and the service is
     * on.
     */
    boolean launchedFromPrompt;
    /**
     * Each showing flag is set when its info dialog opens and cleared by that dialog's dismiss
     * listener; package visibility lets the listener classes write them.
     */
    boolean periodicInfoShowing;
    boolean callbackInfoShowing;
    boolean locationInfoShowing;
    boolean sensorInfoShowing;

    /**
     * The dismiss listeners remove pending messages 0 and 2 from this same handler instance.
     */
    final Handler mHandler = new MainFragmentHandler(this);
    /**
     * Kept in fields so the dismiss listeners can unregister the very instances that were
     * registered.
     */
    LocationHelper.CountryLocationListener locationCallback;
    SensorEventListener sensorListener;

    private final MonitorAction monitorAction = new MonitorAction();
    private final SensorAction sensorAction = new SensorAction();
    private final PromptAction promptAction = new PromptAction();
    /**
     * Refers only to the most recently opened info dialog, and is null until openInfo first runs.
     */
    private AlertDialog infoDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The grids are not filled here directly; this only posts message 10 to mHandler.
        mHandler.sendEmptyMessage(10);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both retries need the service. If it is still off, the flags stay set and are checked
        // again on the next resume.
        if (AccessibilityHelper.isEnabled(requireContext())) {
            if (launchedFromDialog) {
                launchedFromDialog = false;
                toggleTopActivity();
            }
            if (launchedFromPrompt) {
                launchedFromPrompt = false;
                promptAction.run();
            }
        }
    }

    /** The overlay permission's answer, handed on by the activity: the waiting overlay starts once it is granted. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without overlay permission neither code is handled, and both waiting flags stay set.
        if (!Settings.canDrawOverlays(requireContext())) {
            return;
        }
        if (requestCode == 5 && waitingForRequestCode5) {
            waitingForRequestCode5 = false;
            toggleTopActivity();
        } else if (requestCode == 6 && waitingForRequestCode6) {
            waitingForRequestCode6 = false;
            toggleLogcat();
        }
    }

    /**
     * Shows a message with an open-settings button and a cancel button; each caller passes the
     * listeners that decide what those buttons do.
     */
    private void prompt(int messageRes, DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel) {
        new AlertDialog.Builder(requireContext()).setMessage(messageRes)
                .setPositiveButton(R.string.open_settings, confirm)
                .setNegativeButton(android.R.string.cancel, cancel).show();
    }

    /** Starts the top activity overlay once overlays are allowed and the accessibility service is on, or stops it. */
    private void toggleTopActivity() {
        Intent service = new Intent(getContext(), TopActivityService.class);
        // The checks go in order: a running service is stopped, then overlay permission is
        // checked, then accessibility, and the service starts only when both are granted.
        if (TopActivityService.isRunning()) {
            requireContext().stopService(service);
        } else if (!Settings.canDrawOverlays(requireContext())) {
            prompt(R.string.overlay_prompt, new TopActivityOverlayPermissionListener(this), new EmptyClickListener(this));
        } else if (!AccessibilityHelper.isEnabled(requireContext())) {
            prompt(R.string.accessibility_prompt, new AccessibilitySettingsClickListener(this), new NoOpClickListener(this));
        } else {
            // The extra key is built by na.֏ from a one-element byte array, the same call
            // toggleLogcat uses for its first extra.
            requireContext().startService(service.putExtra(na.֏(new byte[]{1}, ""), true));
        }
    }

    /** Starts the log overlay with this app's latest log lines once overlays are allowed, or stops it. */
    private void toggleLogcat() {
        Intent service = new Intent(getContext(), LogcatService.class);
        if (LogcatService.isRunning()) {
            requireContext().stopService(service);
        } else if (!Settings.canDrawOverlays(requireContext())) {
            prompt(R.string.overlay_prompt, new LogOverlayPermissionListener(this), new LogOverlayCancelListener(this));
        } else {
            // The second extra carries the log text read at the moment of this tap, so it does not
            // update afterwards.
            requireContext().startService(service.putExtra(na.֏(new byte[]{1}, ""), true)
                    .putExtra(na.֏(new byte[]{2}, ""), latestLog()));
        }
    }

    /** This process's latest log lines, or the message of the failure that kept them from being read. */
    private static String latestLog() {
        StringBuilder text = new StringBuilder();
        try {
            // Asks logcat to dump its buffer (-d), limited to the last 30 lines (-t 30) and to
            // this process's pid.
            Process logcat = Runtime.getRuntime().exec(
                    new String[]{"logcat", "-d", "-t", "30", "--pid=" + android.os.Process.myPid()});
            // try-with-resources closes the reader, and with it the process's output stream, even
            // when a read fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    // Every line gets a trailing newline, so 30 lines read give a string of 30
                    // newline-terminated lines.
                    text.append(line).append('\n');
                }
            }
        } catch (IOException e) {
            // An IOException from starting logcat or from reading returns the exception's message
            // instead, which may be null.
            return e.getMessage();
        }
        return text.toString();
    }

    /** Opens the info dialog that {@link #showInfo} updates; it is built with a message so that later ones show. */
    private void openInfo(int titleRes, DialogInterface.OnDismissListener onDismiss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(R.string.info_waiting);
        // SensorAction passes -1, which opens the dialog without a title.
        if (titleRes != -1) {
            builder.setTitle(titleRes);
        }
        // The dismiss listener is attached before show, so it fires however this dialog is closed,
        // and the new dialog replaces any earlier reference.
        infoDialog = builder.setOnDismissListener(onDismiss).show();
    }

    /** Shows the message in the open info dialog; titleRes -1 leaves the title as it is. */
    void showInfo(int titleRes, String message) {
        if (titleRes != -1) {
            infoDialog.setTitle(titleRes);
        }
        // Requires openInfo to have run first, because infoDialog is assigned only there.
        infoDialog.setMessage(message);
    }

    private void showLocation() {
        // Without fine location permission, this only requests it with code 0.
        // onRequestPermissionsResult calls back here once it is granted, and that second pass gets
        // past this check.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return;
        }
        // The dialog is opened before LocationHelper.start, so infoDialog exists by the time the
        // callback is registered.
        locationInfoShowing = true;
        openInfo(R.string.location_title, new LocationDismissListener(this));
        locationCallback = new LocationCallback(this, getContext());
        LocationHelper.start(getContext(), locationCallback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked because showLocation asks for a single permission, and
        // an empty array does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    void onToolClick(int arrayId, int position) {
        // In the device grid, position 0 opens live info and any other position opens the network
        // monitor. Every location item shows location, and sensor items index SENSOR_TYPES; for
        // example, position 2 shows Sensor.TYPE_GYROSCOPE. Any other array is the window grid,
        // where 0, 1 and the rest map to the top activity overlay, the log overlay and
        // PromptAction.
        if (arrayId == R.array.device_tools) {
            if (position == 0) {
                monitorAction.showLiveInfo();
            } else {
                monitorAction.showNetworkMonitor();
            }
        } else if (arrayId == R.array.location_tools) {
            showLocation();
        } else if (arrayId == R.array.sensor_tools) {
            sensorAction.show(SENSOR_TYPES[position]);
        } else if (position == 0) {
            toggleTopActivity();
        } else if (position == 1) {
            toggleLogcat();
        } else {
            promptAction.run();
        }
    }

    /** Opens the live-info dialog (refreshed every second) and the network monitor. */
    class MonitorAction {
        /**
         * Exposed so the listeners built with this action can reach the fragment's fields.
         */
        final MainFragment mainFragment = MainFragment.this;

        void showLiveInfo() {
            periodicInfoShowing = true;
            openInfo(R.string.live_info_title, new LiveInfoDismissListener(this));
            // Message 0 is sent once here, and LiveInfoDismissListener removes pending 0 messages
            // when this dialog closes.
            mHandler.sendEmptyMessage(0);
        }

        void showNetworkMonitor() {
            callbackInfoShowing = true;
            openInfo(R.string.network_monitor_title, new DismissCleanupListener(this));
            // The monitor starts only after the dialog is open, so infoDialog is already set.
            NetworkMonitor.start(getContext(), new StatusMessageListener(this));
        }
    }

    /** Shows the live values of one sensor. */
    class SensorAction {
        /**
         * Exposed so the listeners built with this action can reach the fragment's fields.
         */
        final MainFragment mainFragment = MainFragment.this;

        void show(int type) {
            sensorInfoShowing = true;
            openInfo(-1, new SensorDismissListener(this));
            sensorListener = new SensorDataListener(this);
            // Registration uses the type chosen in onToolClick and the listener kept in
            // sensorListener, so the dismiss listener can find the same instance.
            SensorHelper.register(getContext(), sensorListener, type);
        }
    }

    /** Has the accessibility service show the layout bounds through the developer options, once the user enables it. */
    class PromptAction {
        /**
         * Exposed so the prompt listeners built with this action can reach the fragment's fields.
         */
        final MainFragment mainFragment = MainFragment.this;

        void run() {
            // When the service is off, the user is prompted and nothing else happens on this call.
            if (!AccessibilityHelper.isEnabled(requireContext())) {
                prompt(R.string.accessibility_prompt, new PromptConfirmListener(this), new PromptCancelListener(this));
                return;
            }
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            // Resolves which activity handles the development settings action; null means none
            // does, and nothing opens.
            ActivityInfo page = settings.resolveActivityInfo(requireContext().getPackageManager(), 0);
            // The settings page opens only if the service's request call returns true for that
            // package, class and the layout_bounds_node string.
            if (page != null && DevelopmentAccessibilityService.request(page.packageName, page.name,
                    getString(R.string.layout_bounds_node))) {
                startActivity(settings);
            }
        }
    }

    /** Loads one string-array of tool labels and fills its grid. */
    class LoadTask extends AsyncTask<Integer, Void, String[]> {
        /**
         * Captured in onPreExecute on the main thread, then read by doInBackground.
         */
        private Resources resources;
        private int arrayId;

        @Override
        protected void onPreExecute() {
            resources = getResources();
        }

        @Override
        protected String[] doInBackground(Integer... arrayIds) {
            // Stored here and read in onPostExecute; AsyncTask makes writes in doInBackground
            // visible to onPostExecute.
            arrayId = arrayIds[0];
            return resources.getStringArray(arrayId);
        }

        @Override
        protected void onPostExecute(String[] labels) {
            View view = getView();
            // If the fragment's view is gone by the time the array is loaded, nothing is filled.
            if (view == null) {
                return;
            }
            RecyclerView grid = view.findViewById(gridOf(arrayId));
            // Three columns per grid.
            grid.setLayoutManager(new NonScrollingGridLayoutManager(MainFragment.this, getContext(), 3));
            grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool, parent, false);
                    return new RecyclerView.ViewHolder(item) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(labels[position]);
                    // The position is read when the item is tapped, not captured at bind time, so
                    // the index matches the item's current place.
                    holder.itemView.setOnClickListener(v -> onToolClick(arrayId, holder.getAdapterPosition()));
                }

                @Override
                public int getItemCount() {
                    return labels.length;
                }
            });
        }

        /**
         * Any array other than the three named ones maps to window_grid, which matches the final
         * branch of onToolClick.
         */
        private int gridOf(int arrayId) {
            if (arrayId == R.array.device_tools) {
                return R.id.device_grid;
            } else if (arrayId == R.array.location_tools) {
                return R.id.location_grid;
            } else if (arrayId == R.array.sensor_tools) {
                return R.id.sensor_grid;
            }
            return R.id.window_grid;
        }
    }
}
