// Stand-in for App Inventor's Form: the screen, an Activity that lays its components out in a column,
// creates them through $define() and then raises Initialize; ErrorOccurred reports a component's error.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout viewLayout;
  private String appName = "";
  private Bitmap icon;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    viewLayout = new LinearLayout(this);
    viewLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(viewLayout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Runs a component's Initialize method, for those that have one, once every component exists. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    viewLayout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** The app's name in the list of recent tasks. */
  public void AppName(String name) {
    appName = name;
    setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
  }

  /** The app's icon in the list of recent tasks, from the assets. */
  public void Icon(String name) {
    try (InputStream in = getAssets().open(name)) {
      icon = BitmapFactory.decodeStream(in);
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
    } catch (IOException e) {
      Log.e("Form", "no icon " + name, e);
    }
  }

  /** Whether the screen scrolls when its components are taller than it. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) viewLayout.getParent()).removeView(viewLayout);
    View root = viewLayout;
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(viewLayout);
      root = scroller;
    }
    setContentView(root);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
