/*
 * Holds the welcome screen's state and its click handlers. For a sync, the user picks a calendar
 * week, the view model marks syncing and starts SyncService, and two local broadcast receivers
 * registered in the constructor report progress, message or error. Those receivers reset the state
 * when the sync ends, and onCleared unregisters them. LiveData backed by preferences exposes the
 * last synced week, year and time. WorkManager info on work tagged file_upload drives workQueued,
 * and deleteFiles is the flag the fragment observes to confirm photo deletion.
 */
package de.normelia.ddr.fragments;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.normelia.ddr.R;
import de.normelia.ddr.api.SyncService;
import de.normelia.ddr.util.SharedPreferenceIntegerLiveData;
import de.normelia.ddr.util.SharedPreferenceStringLiveData;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class WelcomeViewModel extends AndroidViewModel {

    private MutableLiveData<Boolean> syncing;
    private MutableLiveData<Integer> syncProgress;
    private MutableLiveData<String> syncMessage;
    private SharedPreferenceIntegerLiveData syncedWeek;
    private SharedPreferenceIntegerLiveData syncedYear;
    private SharedPreferenceStringLiveData lastSync;
    private LiveData<List<WorkInfo>> workInfo;
    /**
     * Runs as a field initializer, before the constructor body. workInfo has no initializer of its
     * own, so the instance that getWorkInfo creates here is kept. The value is true while any
     * tagged work item is not finished: one succeeded item plus one enqueued item gives true, and
     * an empty list gives false.
     */
    public LiveData<Boolean> workQueued = Transformations.map(getWorkInfo(),
            (List<WorkInfo> workInfos) -> {
                boolean finished = true;
                for (WorkInfo wi : workInfos) {
                    if (!wi.getState().isFinished()) {
                        finished = false;
                    }
                }
                return !finished;
            });
    private MutableLiveData<Boolean> deleteFiles;
    private final BroadcastReceiver syncProgressReceiver = new SyncProgressReceiver();
    private final BroadcastReceiver syncErrorReceiver = new SyncErrorReceiver();

    public WelcomeViewModel(@NonNull Application application) {
        super(application);
        // The application's local broadcast manager delivers sync progress and errors from
        // SyncService to these receivers until this view model is cleared.
        IntentFilter progressIntentFilter = new IntentFilter(SyncService.PROGRESS);
        IntentFilter errorIntentFilter = new IntentFilter(SyncService.ERROR);
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getApplication().getApplicationContext());
        bm.registerReceiver(syncProgressReceiver, progressIntentFilter);
        bm.registerReceiver(syncErrorReceiver, errorIntentFilter);
        // Starts as false so the fragment's observer does not open the delete dialog when it first
        // observes.
        deleteFiles = new MutableLiveData<>();
        deleteFiles.setValue(false);
    }

    @Override
    protected void onCleared() {
        // Mirrors the registration in the constructor. Without it, the local broadcast manager
        // would keep the receivers, and this cleared view model through them, and keep updating
        // it.
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getApplication().getApplicationContext());
        bm.unregisterReceiver(syncProgressReceiver);
        bm.unregisterReceiver(syncErrorReceiver);
    }

    /**
     * Created on first use with false. setValue needs the main thread, and its callers here are
     * the dialog callback and the local broadcast receivers, which run there.
     */
    public MutableLiveData<Boolean> getSyncing() {
        if (syncing == null) {
            syncing = new MutableLiveData<>();
            syncing.setValue(false);
        }
        return syncing;
    }

    public MutableLiveData<Integer> getSyncProgress() {
        if (syncProgress == null) {
            syncProgress = new MutableLiveData<>();
            syncProgress.setValue(0);
        }
        return syncProgress;
    }

    /**
     * Has no initial value, so observers see nothing until the first progress broadcast, whose
     * message may be null.
     */
    public MutableLiveData<String> getSyncMessage() {
        if (syncMessage == null) {
            syncMessage = new MutableLiveData<>();
        }
        return syncMessage;
    }

    /**
     * Backed by the synced_week preference, passing 0 as the default. Created once and then
     * reused.
     */
    public SharedPreferenceIntegerLiveData getSyncedWeek() {
        if (syncedWeek == null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication().getApplicationContext());
            syncedWeek = new SharedPreferenceIntegerLiveData(sharedPreferences, "synced_week", 0);
        }
        return syncedWeek;
    }

    public SharedPreferenceIntegerLiveData getSyncedYear() {
        if (syncedYear == null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication().getApplicationContext());
            syncedYear = new SharedPreferenceIntegerLiveData(sharedPreferences, "synced_year", 0);
        }
        return syncedYear;
    }

    public SharedPreferenceStringLiveData getLastSync() {
        if (lastSync == null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication().getApplicationContext());
            // Passes placeholder text for the case where nothing has been synced yet.
            lastSync = new SharedPreferenceStringLiveData(sharedPreferences, "last_sync", "noch nicht synchronisiert");
        }
        return lastSync;
    }

    public LiveData<List<WorkInfo>> getWorkInfo() {
        if (workInfo == null) {
            workInfo = WorkManager.getInstance().getWorkInfosByTagLiveData("file_upload");
        }
        return workInfo;
    }

    public MutableLiveData<Boolean> getDeleteFiles() {
        return deleteFiles;
    }

    public void login(View view) {
        Navigation.findNavController(view).navigate(R.id.loginFragment);
    }

    public void deletePhotos(View view) {
        // The fragment reacts by asking for confirmation, and either the dialog's cancel path or
        // the deletion task sets the flag back to false.
        deleteFiles.setValue(true);
    }

    public void sync(View view) {

        // Offers the previous, current and next week. If today is in week 10, the labels read 9,
        // 10 and 11, and the chosen index picks the matching calendar. Week numbers follow the
        // default locale's week rules.
        GregorianCalendar[] weeks = new GregorianCalendar[3];
        weeks[0] = new GregorianCalendar();
        weeks[0].add(Calendar.DATE, -7);
        weeks[1] = new GregorianCalendar();
        weeks[2] = new GregorianCalendar();
        weeks[2].add(Calendar.DATE, 7);

        String[] labels = new String[3];
        for (int i = 0; i < 3; i++) {
            labels[i] = String.valueOf(weeks[i].get(Calendar.WEEK_OF_YEAR));
        }

        AlertDialog.Builder kwAuswahlDialog = new AlertDialog.Builder(view.getContext());
        kwAuswahlDialog.setItems(labels, (dialog, which) -> {
            // Marks syncing before the service starts, so the screen shows progress from 0 right
            // away.
            getSyncing().setValue(true);
            getSyncProgress().setValue(0);
            GregorianCalendar auswahl = weeks[which];

            Intent syncIntent = new Intent(view.getContext(), SyncService.class);
            // getWeekYear, available from API 24, returns the year the week belongs to, so a late
            // December date in week 1 sends the following year. Older versions send the plain
            // calendar year.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                syncIntent.putExtra("year", auswahl.getWeekYear());
            } else {
                syncIntent.putExtra("year", auswahl.get(Calendar.YEAR));
            }

            syncIntent.putExtra("week", auswahl.get(Calendar.WEEK_OF_YEAR));
            getApplication().getApplicationContext().startService(syncIntent);
        });
        kwAuswahlDialog.setTitle("Kalenderwoche wählen");
        kwAuswahlDialog.create().show();
    }

    public void settings(View view) {
        Navigation.findNavController(view).navigate(R.id.action_welcomeFragment_to_preferencesFragment);
    }

    public void diagnostics(View view) {
        Navigation.findNavController(view).navigate(R.id.diagnosticsFragment);
    }

    private class SyncProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int progress = intent.getIntExtra("progress", 0);
            getSyncProgress().setValue(progress);
            getSyncMessage().setValue(intent.getStringExtra("message"));
            // A progress value of 8 ends the sync: the syncing flag drops and progress returns to
            // 0 for the next run.
            if (progress == 8) {
                getSyncing().setValue(false);
                getSyncProgress().setValue(0);
            }
        }
    }

    private class SyncErrorReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            // If the message extra is missing, the text shows null inside the parentheses.
            Toast.makeText(getApplication().getApplicationContext(), "Fehler beim Synchronisieren (" + message + ")", Toast.LENGTH_LONG).show();
            // Resets the same state as a finished sync, so the screen leaves the syncing state
            // after a failure.
            getSyncing().setValue(false);
            getSyncProgress().setValue(0);
        }
    }

}
