/*
 * Exposes WorkManager state for the diagnostics screen. Work tagged "file_upload" and "email" is
 * observed as LiveData, and each stream is filtered down to jobs that have not finished. It also
 * holds a camera resolution text that the fragment fills in.
 */
package de.normelia.ddr.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticsViewModel extends ViewModel {

    private LiveData<List<WorkInfo>> uploadWorkInfos;
    private LiveData<List<WorkInfo>> emailWorkInfos;

    private MutableLiveData<String> cameraResolutions;

    /**
     * Runs during construction. The getter creates the source on its first call, because its field
     * has no initializer and is still null at this point.
     */
    public LiveData<List<WorkInfo>> pendingUploadWorkInfos = Transformations.map(getUploadWorkInfos(), originalValues -> {
        List<WorkInfo> pendingWorkInfos = new ArrayList<>();
        for (WorkInfo workInfo : originalValues) {
            // Succeeded, failed and cancelled work all count as finished, so [RUNNING, SUCCEEDED,
            // ENQUEUED] becomes [RUNNING, ENQUEUED].
            if (!workInfo.getState().isFinished()) {
                pendingWorkInfos.add(workInfo);
            }
        }

        return pendingWorkInfos;
    });

    public LiveData<List<WorkInfo>> pendingEmailWorkInfos = Transformations.map(getEmailWorkInfos(), originalValues -> {
        List<WorkInfo> pendingWorkInfos = new ArrayList<>();
        for (WorkInfo workInfo : originalValues) {
            if (!workInfo.getState().isFinished()) {
                pendingWorkInfos.add(workInfo);
            }
        }

        return pendingWorkInfos;
    });

    public LiveData<List<WorkInfo>> getUploadWorkInfos() {
        if (uploadWorkInfos == null) {
            uploadWorkInfos = WorkManager.getInstance().getWorkInfosByTagLiveData("file_upload");
        }

        return uploadWorkInfos;
    }

    public LiveData<List<WorkInfo>> getEmailWorkInfos() {
        if (emailWorkInfos == null) {
            // Matches the tag that EmailWorkEnqueuer adds, so each email request queued there
            // appears here.
            emailWorkInfos = WorkManager.getInstance().getWorkInfosByTagLiveData("email");
        }

        return emailWorkInfos;
    }

    public MutableLiveData<String> getCameraResolutions() {
        if (cameraResolutions == null) {
            cameraResolutions = new MutableLiveData<>();
        }

        return cameraResolutions;
    }

}
