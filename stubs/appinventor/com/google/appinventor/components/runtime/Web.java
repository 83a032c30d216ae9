// Stand-in for App Inventor's Web: Get makes an HTTP GET off the UI thread and raises GotFile (the body saved
// to a file) or GotText on the UI thread; a request that fails raises the form's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Only GET is here, with no Timeout, RequestHeaders or AllowCookies; App Inventor's Web also has
 * PostText, PutText and Delete.
 */
public class Web extends AndroidNonvisibleComponent {
  public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private String url = "";
  private boolean saveResponse;
  private String responseFileName = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void SaveResponse(boolean saveResponse) {
    this.saveResponse = saveResponse;
  }

  /** A name starting with "/" lies under external storage; an empty name gets a new file there. */
  public void ResponseFileName(String responseFileName) {
    this.responseFileName = responseFileName;
  }

  public void Get() {
    final String getUrl = url;
    final boolean save = saveResponse;
    final String fileName = responseFileName;
    AsynchUtil.runAsynchronously(new Runnable() {
      @Override
      public void run() {
        try {
          HttpURLConnection connection = (HttpURLConnection) new URL(getUrl).openConnection();
          try (InputStream in = connection.getInputStream()) {
            final int code = connection.getResponseCode();
            final String type = String.valueOf(connection.getContentType());
            if (save) {
              File storage = Environment.getExternalStorageDirectory();
              final File file = fileName.isEmpty()
                  ? File.createTempFile("response", null, storage) : new File(storage, fileName);
              file.getParentFile().mkdirs();
              try (OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
              }
              form.runOnUiThread(() -> GotFile(getUrl, code, type, file.getPath()));
            } else {
              final String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
              form.runOnUiThread(() -> GotText(getUrl, code, type, text));
            }
          } finally {
            connection.disconnect();
          }
        } catch (IOException e) {
          form.runOnUiThread(() -> form.ErrorOccurred(Web.this, "Get", ERROR_WEB_UNABLE_TO_GET,
              "Unable to get a response with the specified URL: " + getUrl));
        }
      }
    });
  }

  public void GotFile(String url, int responseCode, String responseType, String fileName) {
    EventDispatcher.dispatchEvent(this, "GotFile", url, responseCode, responseType, fileName);
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }
}
