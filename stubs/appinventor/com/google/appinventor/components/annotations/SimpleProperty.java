// Stand-in for App Inventor's @SimpleProperty annotation: marks a property that blocks can read or set.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleProperty {
  PropertyCategory category() default PropertyCategory.UNSET;
  String description() default "";
}
