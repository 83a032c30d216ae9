// Stand-in for App Inventor's PropertyCategory: where a property shows in the designer.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  UNSET, BEHAVIOR
}
