/*
 * Wraps one display job. On tap, it records the job's id in the default shared preferences under
 * current_job_id, then hands the job's photo path to a PhotoTaker built on the tapped view.
 */
package de.normelia.ddr.fragments;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.util.PhotoTaker;

public class PhotoJobModel {

    private DisplayJob job;

    public PhotoJobModel(DisplayJob job) {
        this.job = job;
    }

    public DisplayJob getJob() {
        return job;
    }

    public void takePhoto(View view) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(view.getContext().getApplicationContext());
        // Stored first so the id is already in preferences when the photo step starts. apply
        // updates the in-memory values at once and writes them to disk later.
        sharedPref.edit()
                .putInt("current_job_id", job.id)
                .apply();
        PhotoTaker taker = new PhotoTaker(view);
        taker.takePhoto(job.photoPath());
    }

}
