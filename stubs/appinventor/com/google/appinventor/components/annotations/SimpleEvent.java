// Stand-in for App Inventor's @SimpleEvent annotation: marks an event that blocks can handle.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleEvent {
  String description() default "";
}
