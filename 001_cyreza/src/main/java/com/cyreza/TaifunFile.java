/*
 * Gives an App Inventor app three file blocks: an existence check, a move and a delete. Each
 * method first turns the block's name into a full path through the TaifunZip built in the
 * constructor, so all three read names the way that component does. The work itself is done with
 * java.io.File. Move and Delete return nothing, and whether they worked goes only to the debug
 * log.
 */
package com.cyreza;

import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;

@DesignerComponent(version = TaifunFile.VERSION,
    description = "Extension to check, move and delete files.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE")
public class TaifunFile extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;

    private static final String LOG_TAG = "TaifunFile";
    // File names follow the same rules as TaifunZip's: "/www/x" lies under external storage, "//x" in the assets.
    private final TaifunZip names;

    public TaifunFile(ComponentContainer container) {
        super(container.$form());
        // The TaifunZip is used here only for its name handling and its Exists check. This
        // component keeps no other state.
        names = new TaifunZip(container);
        Log.d(LOG_TAG, "TaifunFile Created");
    }

    @SimpleFunction(description = "Returns true if the file or directory exists.")
    public boolean Exists(String fileOrDirectoryName) {
        return names.Exists(fileOrDirectoryName);
    }

    @SimpleFunction(description = "Move a file or directory to a new name.")
    public void Move(String fromFileName, String toFileName) {
        File from = new File(names.completeFileName(fromFileName));
        // renameTo returns false instead of throwing when the move fails, for instance across file
        // systems, and the calling block never sees that result.
        boolean moved = from.renameTo(new File(names.completeFileName(toFileName)));
        Log.d(LOG_TAG, "Move: " + fromFileName + " to " + toFileName + ", moved: " + moved);
    }

    @SimpleFunction(description = "Delete a file.")
    public void Delete(String fileName) {
        // File.delete removes a directory only when it is empty. A non-empty folder stays where it
        // is, and false is logged.
        boolean deleted = new File(names.completeFileName(fileName)).delete();
        Log.d(LOG_TAG, "Delete: " + fileName + ", deleted: " + deleted);
    }
}
