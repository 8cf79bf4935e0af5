/*
 * Stores a work UUID on jobs on a background thread. For each pair of job id and UUID it loads the
 * job, sets workUUID and writes the job back with update, then returns true.
 */
package de.normelia.ddr.fragments;

import android.os.AsyncTask;
import android.util.Pair;

import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.DisplayJobDao;

import java.util.UUID;

class JobWorkUUIDAdder extends AsyncTask<Pair<Integer, UUID>, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Pair<Integer, UUID>... args) {
        for(Pair<Integer, UUID> jobIdAndWorkUUID : args){
            Integer jobId = jobIdAndWorkUUID.first;
            UUID workUUID = jobIdAndWorkUUID.second;
            DisplayJobDao jobDao = DDRDatabase.getInstance().displayJobDao();
            DisplayJob job = jobDao.getDisplayJob(jobId);
            job.workUUID = workUUID;
            jobDao.update(job);
        }
        return true;
    }
}
