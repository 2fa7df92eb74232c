package android.support.design.circularreveal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.torbenor.devhelper.R;

/** Sensor helper: registers listeners for a sensor type, names the type and formats its values. */
public final class SensorHelper {

    private static SensorManager sensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** Registers the listener for the default sensor of the type. */
    public static void register(Context context, SensorEventListener listener, int type) {
        SensorManager manager = sensorManager(context);
        manager.registerListener(listener, manager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI);
    }

    public static void unregister(Context context, SensorEventListener listener) {
        sensorManager(context).unregisterListener(listener);
    }

    /** The name of the default sensor of the type, or the type's number where there is none. */
    public static String sensorName(Context context, int type) {
        Sensor sensor = sensorManager(context).getDefaultSensor(type);
        return sensor == null ? String.valueOf(type) : sensor.getName();
    }

    public static String format(Context context, String name, String x, String y, String z) {
        return context.getString(R.string.sensor_info, name, x, y, z);
    }
}
