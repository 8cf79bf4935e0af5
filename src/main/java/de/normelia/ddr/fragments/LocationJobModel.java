/*
 * Wraps one job row for the location job list, turns its fields into display text and a logo
 * resource, and routes clicks. jobDetails picks the detail screen from the layout number.
 * reopenJob asks for confirmation, reopens the job in the background and then opens that detail
 * screen.
 */
package de.normelia.ddr.fragments;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.DDRApplication;
import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.DisplayJobWithDisplay;

import java.util.Scanner;

public class LocationJobModel {

    private DisplayJobWithDisplay job;

    public LocationJobModel(DisplayJobWithDisplay job) {
        this.job = job;
    }

    public DisplayJobWithDisplay getJob() {
        return job;
    }

    public String jobDescription() {

        String description = job.description;
        // A load factor of 3 with pattern P adds a second line "3 x P"; zero or below adds
        // nothing.
        if (job.loadFactor > 0) {
            description += "\n " + job.loadFactor + " x " + job.fillPattern;
        }
        // Layout 106 also routes to the signature screen in jobDetails, and this text replaces any
        // description.
        if (job.layoutNumber == 106) {
            description = "Unterschrift";
        }

        // A 150-character text becomes its first 99 characters plus "...", 102 in all; texts of
        // 100 characters or fewer stay as they are.
        if (description.length() > 100) description = description.substring(0, 99) + "...";

        return description;
    }

    public int selectionLogoId() {
        String selectionName = job.selectionShort;
        // Returns 0, the same value getIdentifier gives when no drawable matches, so both cases
        // mean no logo.
        if (selectionName == null || selectionName.equals("")) return 0;
        // the logo is named after the last line of the selection short name
        Scanner scanner = new Scanner(job.selectionShort);
        while (scanner.hasNextLine()) {
            selectionName = scanner.nextLine();
        }
        // For a short name "A\nB" this looks up the drawable "sB" in the app package.
        return DDRApplication.resources().getIdentifier("s" + selectionName, "drawable", "de.normelia.ddr");
    }

    public void reopenJob(View view) {
        new AlertDialog.Builder(view.getContext())
                .setMessage("Achtung! \n Dieser Job wurde bereits erledigt! Soll er wirklich erneut bearbeitet werden?")
                .setNegativeButton("Nein", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("Ja", (dialog, which) -> {
                    // jobDetails is called right away, without waiting for the background reopen
                    // to finish.
                    new JobReopener().execute(job.id);
                    jobDetails(view);
                })
                .create().show();
    }

    public void jobDetails(View view) {

        NavController navController = Navigation.findNavController(view);

        // Layout numbers other than 99, 101, 102, 105 and 106 lead nowhere.
        switch (job.layoutNumber) {
            case 99:
            case 105:
                navController.navigate(LocationJobsFragmentDirections.actionLocationJobsFragmentToJobDetailsOtherFragment(job.id));
                break;
            case 101:
            case 102:
                navController.navigate(LocationJobsFragmentDirections.actionLocationJobsFragmentToJobDetailsPhotoFragment(job.id));
                break;
            case 106:
                navController.navigate(LocationJobsFragmentDirections.actionLocationJobsFragmentToJobDetailsSignatureFragment(job.id));
                break;
        }
    }

    private static class JobReopener extends AsyncTask<Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... ids) {
            for (Integer id : ids) {
                DisplayJob job = DDRDatabase.getInstance().displayJobDao().getDisplayJob(id);
                job.reopen();
            }
            return null;
        }
    }
}
