/*
 * Application subclass that keeps itself in a static field so resources() works from anywhere. On
 * start it hands itself to the database, initialises WorkManager and, on API 26 and later, creates
 * the low-importance notification channel CHANNEL_ID.
 */
package de.normelia.ddr;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import de.normelia.ddr.db.DDRDatabase;

public class DDRApplication extends Application {
    public static final String CHANNEL_ID = "ddr";

    private static DDRApplication instance;

    /**
     * Valid only after onCreate has set instance; before that it throws a NullPointerException.
     */
    public static Resources resources() {
        return instance.getResources();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DDRDatabase.setInstance(this);
        // No manifest merger runs, so WorkManager's own initializer is not declared: start it here.
        WorkManager.initialize(this, new Configuration.Builder().build());
        // Notification channels exist only from Android O, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Synchronisierung", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
