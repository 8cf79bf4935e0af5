package de.normelia.ddr.util;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.navigation.Navigation;

import de.normelia.ddr.NavGraphDirections;

import java.io.File;

/**
 * Takes a photo into path with the in-app camera (setting use_camera_fragment) or the device's
 * camera app, which writes it through a content URI of the app's FileProvider. The screens see
 * the photo in onResume by the file being there.
 */
public class PhotoTaker {
    private final View view;

    public PhotoTaker(View view) {
        this.view = view;
    }

    public void takePhoto(String path) {
        Context context = view.getContext();
        if (inAppCamera(context)) {
            Navigation.findNavController(view).navigate(NavGraphDirections.actionGlobalCameraFragment(path));
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.startActivity(intent);
        }
    }

    /**
     * Whether photos come from the in-app camera rather than the device's camera app.
     */
    public static boolean inAppCamera(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("use_camera_fragment", false);
    }
}
