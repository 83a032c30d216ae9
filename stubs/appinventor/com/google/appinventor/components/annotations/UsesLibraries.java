// Stand-in for App Inventor's @UsesLibraries annotation: marks the libraries that a component needs in the app.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface UsesLibraries {
  String libraries();
}
