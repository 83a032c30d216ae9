// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime, Scheme compiled by Kawa):
// the members that Screen1 calls. Components are found by name in the current form's environment, and their
// properties and methods are called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** True only inside the live-testing companion, whose form is a ReplForm. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** (string-empty? text) */
  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return Boolean.valueOf(String.valueOf(args[0]).isEmpty());
    }
  };

  /** (yail-equal? a b): numbers compare by value, anything else by its printed form. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      return Boolean.valueOf(a == b || a != null && b != null
          && (a instanceof Number && b instanceof Number
              ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
              : a.toString().equals(b.toString())));
    }
  };

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.valueOf(Form.getActiveForm() instanceof ReplForm);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return call(component, property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return sanitizeComponentData(call(component, property));
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
      throws Throwable {
    return sanitizeComponentData(call(component, method, coerceAll(args, types)));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
      throws Throwable {
    return primitive.applyN(coerceAll(args, types));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Java lists that a component hands over become Scheme lists; other values stay as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof List && !(data instanceof LList) ? LList.makeList(((List<?>) data).toArray(), 0) : data;
  }

  // Called only when the REPL flag is true, inside the live-testing companion.

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object init)
      throws Throwable {
    Object component = Invoke.make.apply2(type, call($Stthis$Mnform$St, "lookupInFormEnvironment", containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    return Values.empty;
  }

  /** Calls the named method of a component, or of the component that a symbol names in the form. */
  private static Object call(Object component, Object method, Object... args) throws Throwable {
    Object target = component instanceof Symbol
        ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = args.toArray();
    for (int i = 0; i < values.length && i < types.size(); i++) {
      values[i] = coerce(values[i], types.get(i));
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number": return value instanceof Number ? value : Double.valueOf(String.valueOf(value));
      case "text": return String.valueOf(value);
      case "boolean": return (Boolean) value;
      default: return value;
    }
  }
}
