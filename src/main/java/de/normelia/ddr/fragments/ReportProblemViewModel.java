/*
 * Holds the text of a problem report, bound to the form. It either queues the report as an e-mail
 * and closes the screen, or closes the screen without sending.
 */
package de.normelia.ddr.fragments;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.util.BindableObservable;

public class ReportProblemViewModel extends ViewModel {

    public BindableObservable<String> problemDescription = new BindableObservable<>();

    public void send(View view) {
        // The body is a fixed heading line followed by the entered description. The subject passed
        // below is fixed as well, and the screen is popped right after the message is handed to
        // EmailWorkEnqueuer.
        StringBuffer body = new StringBuffer()
                .append("Problembeschreibung:\n")
                .append(problemDescription.getValue());
        EmailWorkEnqueuer enqueuer = new EmailWorkEnqueuer();
        enqueuer.enqueue("DDR Problemmeldung", body.toString(), null);
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
    }

    public void back(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
    }
}
