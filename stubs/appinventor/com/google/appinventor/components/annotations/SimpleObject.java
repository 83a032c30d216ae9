// Stand-in for App Inventor's @SimpleObject annotation: marks a class that blocks can use.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SimpleObject {
  boolean external() default false;
}
