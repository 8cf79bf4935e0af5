package de.normelia.ddr.util;

import android.os.Environment;

import java.io.File;

/**
 * A photo's file in external storage's DDR/dir folder, the folder created when missing.
 */
public class PhotoPath {
    private final File file;

    public PhotoPath(String dir, String filename) {
        File folder = new File(new File(Environment.getExternalStorageDirectory(), "DDR"), dir);
        folder.mkdirs();
        file = new File(folder, filename);
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
