/*
 * Base view model that gives subclasses the app's DDRDatabase through its argument-free
 * getInstance singleton.
 */
package de.normelia.ddr.fragments;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import de.normelia.ddr.db.DDRDatabase;

public class DatabaseBackedViewModel extends AndroidViewModel {

    public DatabaseBackedViewModel(@NonNull Application app) {
        super(app);
    }

    protected DDRDatabase getDDRDatabase() {
        return DDRDatabase.getInstance();
    }

}
