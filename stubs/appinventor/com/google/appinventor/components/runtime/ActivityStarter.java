// Stand-in for App Inventor's ActivityStarter: builds an intent from its properties, resolves and starts it.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Starts with plain startActivity, not for a result, so AfterActivity never fires here and a
 * missing activity throws, where App Inventor reports it through ErrorOccurred.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = Intent.ACTION_MAIN;
  private String activityPackage = "";
  private String activityClass = "";
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container.$form());
  }

  public void Action(String action) {
    this.action = action;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  public void ActivityClass(String activityClass) {
    this.activityClass = activityClass;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** The name of the activity that the intent resolves to, or "" when none does. */
  public String ResolveActivity() {
    ResolveInfo info = form.getPackageManager().resolveActivity(buildIntent(), 0);
    return info == null ? "" : info.activityInfo.name;
  }

  public void StartActivity() {
    form.startActivity(buildIntent());
  }

  private Intent buildIntent() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
      intent.setComponent(new ComponentName(activityPackage, activityClass));
    }
    return intent;
  }
}
