// Stand-in for App Inventor's @SimpleFunction annotation: marks a method that blocks can call.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleFunction {
  String description() default "";
}
