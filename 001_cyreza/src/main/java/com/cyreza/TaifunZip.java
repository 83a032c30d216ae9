/*
 * Wraps zip4j as a non-visible App Inventor component that zips a folder into a sibling .zip file
 * and unzips an archive into a sibling folder named after it. Zip and Unzip check their argument
 * on the calling thread, turning it into an absolute path with completeFileName and testing it
 * with Exists, then hand the work to a background thread. When that work ends, AfterZip or
 * AfterUnzip is raised on the UI thread through the activity, while a ZipException is instead
 * shown as a toast by BackToUiThread. The suppressWarnings flag silences every toast, and isRepl,
 * fixed at construction, decides where names starting with "//" are looked up.
 */
package com.cyreza;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.AsynchUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

/**
 * Registers the class as a non-visible extension that needs the external storage permissions and
 * the zip4j library at build time.
 */
@DesignerComponent(version = TaifunZip.VERSION,
    description = "Extension to zip/unzip files." +
    " Version 2b as of 2016-06-08 for App Inventor version ai2extensions7 and Companion version 2.36cdk1.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/images/zip16.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE")
@UsesLibraries(libraries = "zip4j_1.3.2.jar")
public class TaifunZip extends AndroidNonvisibleComponent implements Component {

    /**
     * Referenced by the DesignerComponent annotation as the component version.
     */
    public static final int VERSION = 1;

    /**
     * Set once in the constructor; when true, "//" names are read from a folder on external
     * storage instead of from the app's packaged assets.
     */
    private boolean isRepl = false;
    /**
     * Read at the moment each toast would be shown, including toasts posted later from background
     * work.
     */
    private boolean suppressWarnings;
    private Context context;
    /**
     * Holds the same object as context; it is kept as an Activity so background threads can post
     * back with runOnUiThread.
     */
    private final Activity activity;
    private static final String LOG_TAG = "TaifunZip";

    public TaifunZip(ComponentContainer container){
        super(container.$form());

        // detect if form is repl
        if (form instanceof ReplForm) {
            isRepl = true;
        }
        context = container.$context();
        // Assumes the container's context is an Activity.
        activity = container.$context();

        Log.d(LOG_TAG, "TaifunZip Created");
    }

    @SimpleProperty(
            category = PropertyCategory.BEHAVIOR,
            description = "whether Warnings should be suppressed")
    public boolean SuppressWarnings() {
        return suppressWarnings;
    }

    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "false")
    @SimpleProperty
    public void SuppressWarnings(boolean suppressWarnings) {
        this.suppressWarnings = suppressWarnings;
    }

    /**
     * Answers whether a name exists, using the same "//" prefix rule as completeFileName.
     */
    boolean Exists(String fileOrDirectoryName) {

        // check if file exists in assets
        if (fileOrDirectoryName.startsWith("//") && isRepl == false) {
            AssetFileDescriptor afd = null;
            try {
                // The two leading slashes are stripped, so "//data.zip" opens the asset
                // "data.zip"; any IOException, such as a missing asset, falls through to the catch
                // and yields false.
                afd = context.getAssets().openFd(fileOrDirectoryName.substring(2));
                long fileLength = afd.getLength();

                // An asset counts as present only when its reported length is above zero.
                if (fileLength > 0) {
                    Log.d(LOG_TAG, "Exists: file or directory exists");
                    return true;
                }
                else {
                    Log.d(LOG_TAG, "Exists: file or directory does not exist");
                    return false;
                }
            } catch (IOException e) {
                Log.e(LOG_TAG, e.getMessage(), e);
                e.printStackTrace();
                return false;
            }
        }
        //non assets:
        String completeFileName = completeFileName(fileOrDirectoryName);

        File file = new File(completeFileName);
        if ( file.exists() ){
            Log.d(LOG_TAG, "Exists: file or directory exists");
            return true;
        }
        else {
            Log.d(LOG_TAG, "Exists: file or directory does not exist");
            return false;
        }
    }

    /**
     * Maps a user name to an absolute path; with a storage root of /sdcard, "a.zip" becomes
     * "/sdcard/a.zip", "/Download/a.zip" becomes "/sdcard/Download/a.zip", and "/sdcard/a.zip" is
     * kept unchanged.
     */
    String completeFileName(final String fileOrDirectoryNameIn) {
        File sd = Environment.getExternalStorageDirectory();

        String completeFileName = fileOrDirectoryNameIn;
        if (fileOrDirectoryNameIn.startsWith("file:///")) {
            completeFileName = fileOrDirectoryNameIn.substring(7);
        }
        else if (fileOrDirectoryNameIn.startsWith("//")){
            String fileOrDirectoryName =  fileOrDirectoryNameIn.substring(2);
            if (isRepl ) {
                completeFileName = Environment.getExternalStorageDirectory().getPath()
                        +"/ValvaDex/assets/"
                        + fileOrDirectoryName;
            }
            else {
                // Outside the REPL, an asset name stays relative, matching how Exists opens it
                // with the asset manager.
                completeFileName = fileOrDirectoryName;
            }
        }
        else if (fileOrDirectoryNameIn.startsWith("/")) {
            if (!fileOrDirectoryNameIn.startsWith(sd.toString())) {
                completeFileName = sd + fileOrDirectoryNameIn;
            }
        }
        else {
            completeFileName = sd + File.separator + fileOrDirectoryNameIn;
        }
        Log.d(LOG_TAG, "completeFileName= " + completeFileName);
        return completeFileName;
    }

    /**
     * Collects the full paths of the files under parentDir, descending into subfolders only when
     * asked; folders themselves are never added to the list.
     */
    private List<String> getList(File parentDir, String extension, boolean includeSubdirectories) {
        ArrayList<String> inFiles = new ArrayList<String>();
        String[] fileNames = parentDir.list();
        for (String fileName : fileNames) {
            File file = new File(parentDir.getPath() + File.separator + fileName);
            if (file.isDirectory()) {
                if (includeSubdirectories) {
                    inFiles.addAll(getList(file, extension, includeSubdirectories));
                }
            }
            else {
                // An extension starting with '*' accepts every file; otherwise the lowercased file
                // name must end in "." plus the extension.
                if ((fileName.toLowerCase().endsWith("." + extension)) || (extension.charAt(0) == '*')) {
                    inFiles.add(parentDir.getPath() + File.separator + fileName);
                }
            }
        }

        return inFiles;
    }

    @SimpleFunction(description =
            "Unzip file. " +
            "Use password to unzip AES 256 password protected files.")
    public void Unzip(final String zipFileNameIn,
                                 final String password) {
        Log.d(LOG_TAG, "Unzip: zipFileName: " + zipFileNameIn);

        // Archives inside the assets cannot be extracted in place, so this is rejected before any
        // path is built.
        if (zipFileNameIn.startsWith("//")){
            Log.d(LOG_TAG, "Unzip: Sorry, can't extract to assets.");
            if (suppressWarnings != true) {
                Toast.makeText(context, "Sorry, can't extract to assets! First copy the zip file to sd card and unzip there.", Toast.LENGTH_SHORT).show();
            }
        }
        else if ( ! Exists( zipFileNameIn ) ){
            Log.d(LOG_TAG, "Unzip: Sorry, zip file does not exist.");
            if (suppressWarnings != true) {
                Toast.makeText(context, "Sorry, zip file does not exist.", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            final String completeFileName = completeFileName (zipFileNameIn);

            // The target folder is the zip name without its last extension: "/sdcard/a.zip"
            // extracts into "/sdcard/a". Only a dot in the file name starts an extension; a name
            // without one is kept whole, and extraction then fails with a message, as the zip
            // file itself stands there.
            final int dot = completeFileName.lastIndexOf(".");
            // For "/sdcard/a.zip" the dot sits at index 9 after the slash at 7, so the path
            // becomes "/sdcard/a"; for "/sdcard/my.dir/data" the dot at 10 comes before the slash
            // at 14, so endIndex is the full length 19.
            final int endIndex = dot > completeFileName.lastIndexOf(File.separator) ? dot : completeFileName.length();
            final String path = completeFileName.substring(0,endIndex);

            // Extraction runs off the UI thread; only ZipException is caught here, and its message
            // is shown as a toast.
            AsynchUtil.runAsynchronously(new Runnable() {
                @Override
                public void run() {
                    try {
                        // password may be empty if not needed
                        AsyncUnzip(completeFileName, path, password);
                    } catch (ZipException e) {
                        String message = e.getMessage();
                        Log.e(LOG_TAG, message, e);
                        e.printStackTrace();
                        BackToUiThread(message);
                    }
                }
            });
        }
    }

    private void AsyncUnzip (final String completeFileName,
                             final String path,
                             final String password) throws ZipException {
        Log.d(LOG_TAG, "AsyncUnzip, zipname: " + completeFileName +
                                    ", path: " + path);
        ZipFile zipFile = new ZipFile(completeFileName);
        // A password is set only for an encrypted archive and only when non-empty; for an
        // unencrypted archive the given password is ignored.
        if ( zipFile.isEncrypted() && password.length() > 0 ) {
            zipFile.setPassword(password);
        }
        // Every entry is checked before extractAll, so a rejected entry stops the unzip before any
        // file is written.
        checkEntriesInside(zipFile, path);
        zipFile.extractAll(path);

        // create the list of extracted files:
        try {
            // The list is taken from the whole target folder after extraction, so files that were
            // already in that folder are listed too.
            final List<String> fileList = getList(new File(path), "*", true);

            // The event is raised on the UI thread through the activity, not on the worker thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    AfterUnzip(fileList);
                }
            });
        }
        catch (Exception e) {
            String message = e.getMessage();
            Log.e(LOG_TAG, message, e);
            e.printStackTrace();
            BackToUiThread(message);
        }
    }

    /**
     * Rejects any entry whose canonical path leaves the target folder; with base "/sdcard/a", the
     * entry "../b.txt" resolves to "/sdcard/b.txt" and throws.
     */
    private void checkEntriesInside(ZipFile zipFile, String path) throws ZipException {
        try {
            String basePath = new File(path).getCanonicalPath();
            for (Object header : zipFile.getFileHeaders()) {
                String entryName = ((FileHeader) header).getFileName();
                String entryPath = new File(basePath, entryName).getCanonicalPath();
                // Comparing against basePath plus a separator keeps a sibling such as
                // "/sdcard/ab/x" from passing as inside "/sdcard/a".
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
                    throw new ZipException("Invalid zip entry: " + entryName);
                }
            }
        } catch (IOException e) {
            // IOException from resolving canonical paths is rethrown as ZipException so the
            // caller's single catch handles it.
            throw new ZipException(e.getMessage());
        }
    }

    @SimpleEvent(description =
            "Event indicating that an Unzip has finished." +
            " Parameter fileList will contain the list of files, which have been extracted.")
    public void AfterUnzip(Object fileList) {
        Log.d(LOG_TAG, "AfterUnzip: fileList: " + fileList);
        EventDispatcher.dispatchEvent(this, "AfterUnzip", fileList);
    }

    @SimpleFunction(description =
            "Zip a directory. Optionally use password to protect the zip file using AES 256 Encrytion.")
    public void Zip(String directoryName, final String password) {
        Log.d(LOG_TAG, "Zip: directoryName: " + directoryName);

        final String completeDirectoryName = completeFileName ( directoryName );
        File file = new File(completeDirectoryName);

        // Even a "//" name has already been run through completeFileName, but it is refused here
        // before that path is used.
        if (directoryName.startsWith("//")){
            Log.d(LOG_TAG, "Unzip: Sorry, can't zip the assets directory.");
            if (suppressWarnings != true) {
                Toast.makeText(context, "Sorry, can't zip the assets directory.", Toast.LENGTH_SHORT).show();
            }
        }
        else if ( ! Exists( directoryName ) ){
            Log.d(LOG_TAG, "Zip: Sorry, directory does not exist.");
            if (suppressWarnings != true) {
                Toast.makeText(context, "Sorry, directory does not exist.", Toast.LENGTH_SHORT).show();
            }
        }
        else if ( ! file.isDirectory() ) {
            Log.d(LOG_TAG, "Zip: Please select a directory to zip!");
            if (suppressWarnings != true) {
                Toast.makeText(context, "Please select a directory to zip!", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            AsynchUtil.runAsynchronously(new Runnable() {
                @Override
                public void run() {
                    try {
                        AsyncZip(completeDirectoryName, password); // password may be empty if not needed
                    } catch (ZipException e) {
                        String message = e.getMessage();
                        Log.e(LOG_TAG, message, e);
                        e.printStackTrace();
                        BackToUiThread(message);
                    }
                }
            });
        }
    }

    private void AsyncZip(final String completeDirectoryName, final String password) throws ZipException {
        Log.d(LOG_TAG, "AsyncZip: completeDirectoryName: " + completeDirectoryName);

        // The archive is written beside the folder, so "/sdcard/photos" becomes
        // "/sdcard/photos.zip".
        ZipFile zipFile = new ZipFile(completeDirectoryName + ".zip");

        ZipParameters parameters = getParameters (password);
        // addFolder adds the folder with all of its contents, using the settings from
        // getParameters.
        zipFile.addFolder(completeDirectoryName, parameters);

        activity.runOnUiThread(new Runnable() {
            public void run() {
                AfterZip(completeDirectoryName + ".zip");
            }
        });
    }

    @SimpleEvent(description =
            "Event indicating that a Zip has finished." +
            " The created zip file name will be provided in parameter zipFileName.")
    public void AfterZip(String zipFileName) {
        Log.d(LOG_TAG, "AfterZip: zipFileName: " + zipFileName);
        EventDispatcher.dispatchEvent(this, "AfterZip", zipFileName);
    }

    /**
     * Uses normal-level deflate compression; a non-empty password turns on AES encryption with a
     * 256-bit key, and an empty one leaves the files unencrypted.
     */
    private ZipParameters getParameters (final String password) {
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        if ( password.length() > 0 ) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            parameters.setPassword(password);
        }
        else {
            parameters.setEncryptFiles(false);
        }

        return parameters;
    }

    /**
     * Toasts must be shown on the UI thread, so background failures are posted through the
     * activity; suppressWarnings is read when the posted task runs.
     */
    private void BackToUiThread(final String message) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (suppressWarnings != true) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
