// Stand-in for App Inventor's @DesignerProperty annotation: marks a property that the designer sets.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface DesignerProperty {
  String editorType();
  String defaultValue() default "";
}
