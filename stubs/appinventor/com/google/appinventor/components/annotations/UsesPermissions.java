// Stand-in for App Inventor's @UsesPermissions annotation: marks the permissions that a component needs in the app's manifest.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface UsesPermissions {
  String permissionNames();
}
