package de.normelia.ddr.fragments;

import android.os.AsyncTask;

import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.DisplayJob;

/**
 * Marks each given job finished on a background thread, loading it by id from the database and
 * calling finish on it; returns true once the loop completes.
 */
class JobFinisher extends AsyncTask<Integer, Integer, Boolean> {
    @Override
    protected Boolean doInBackground(Integer... jobIds) {
        for (Integer jobId: jobIds) {
            DisplayJob job = DDRDatabase.getInstance().displayJobDao().getDisplayJob(jobId);
            job.finish();
        }
        return true;
    }
}
