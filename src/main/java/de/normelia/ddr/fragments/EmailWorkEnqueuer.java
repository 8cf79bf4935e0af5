/*
 * Schedules one background EmailSender run per call, passing the subject, body and photo path as
 * input data. The request waits for a network connection and is tagged "email" so the diagnostics
 * screen can list it.
 */
package de.normelia.ddr.fragments;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.normelia.ddr.worker.EmailSender;

import java.util.concurrent.TimeUnit;

public class EmailWorkEnqueuer {

    public void enqueue(String subject, String body, String photoFilename) {
        Data inputData = new Data.Builder()
                .putString("subject", subject)
                .putString("body", body)
                .putString("photo", photoFilename)
                .build();

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(EmailSender.class)
                        .setInputData(inputData)
                        .addTag("email")
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .build();

        WorkManager.getInstance().enqueue(workRequest);
    }

}
