// Stand-in for App Inventor's Button: an android.widget.Button that raises Click when pressed.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Only Click is wired here; App Inventor's Button also raises LongClick, GotFocus and LostFocus.
 */
public class Button extends AndroidViewComponent implements View.OnClickListener {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public void onClick(View clicked) {
    Click();
  }
}
