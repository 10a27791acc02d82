// Stand-in for the block runtime (com.google.youngandroid.runtime): coercion, properties, component calls, lists and screen procedures.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  // numArgs: max << 12 | min; a max of -1 means no maximum.
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
      new ModuleMethod($instance, 6, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 7, "yail-list-pick-random", 4097);

  /** The car of every yail list: a yail list is (*list* item ...), mutable in place. */
  private static final SimpleSymbol LIST_HEADER = (SimpleSymbol) new SimpleSymbol("*list*").readResolve();
  private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
  private static final Pattern INTEGER = Pattern.compile("[+-]?\\d{1,18}");
  private static final Object NOT_COERCED = new Object();
  private static final Random random = new Random();
  private static boolean ran;

  @Override
  public void run() {
    if (ran) {
      return;
    }
    ran = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  // Procedures, by selector.
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 3) {
      currentForm().closeScreen();
      return Values.empty;
    }
    return applyN(method, new Object[0]);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        currentForm().openScreen(String.valueOf(arg), null);
        return Values.empty;
      case 7:
        return pickRandom(arg);
      default:
        return applyN(method, new Object[] {arg});
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2:
        currentForm().openScreen(String.valueOf(a), b);
        return Values.empty;
      case 4:
        return yailEqual(a, b);
      default:
        return applyN(method, new Object[] {a, b});
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 5:
        return Pair.make(LIST_HEADER, LList.makeList(args, 0));
      case 6:
        Pair last = (Pair) coerceOrFail(args[0], "list");
        while (last.cdr instanceof Pair) {
          last = (Pair) last.cdr;
        }
        for (int i = 1; i < args.length; i++) {
          last = LList.chain1(last, args[i]);
        }
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  private static Object pickRandom(Object list) {
    List<Object> items = items(coerceOrFail(list, "list"));
    if (items.isEmpty()) {
      throw new YailRuntimeError("Pick random item: Attempt to get item from an empty list", "Invalid list operation");
    }
    return items.get(random.nextInt(items.size()));
  }

  private static List<Object> items(Object yailList) {
    List<Object> items = new ArrayList<>();
    for (Object p = ((Pair) yailList).cdr; p instanceof Pair; p = ((Pair) p).cdr) {
      items.add(((Pair) p).car);
    }
    return items;
  }

  private static Boolean yailEqual(Object a, Object b) {
    Number x = toNumber(a);
    Number y = toNumber(b);
    if (x != null && y != null) {
      return isExact(x) && isExact(y) ? x.longValue() == y.longValue() : x.doubleValue() == y.doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == b || (a != null && a.equals(b));
  }

  // The current form.
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form currentForm() {
    return $Stthis$Mnform$St instanceof Form ? (Form) $Stthis$Mnform$St : Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return currentForm().lookupInFormEnvironment(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToFormEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Form form = currentForm();
    Environment globals = (Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** REPL path: create the component in its container, bind it by name, then run its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Form form = currentForm();
    Object container = form.lookupInFormEnvironment((Symbol) containerName);
    Object component = Invoke.make.apply2(type, container);
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (initThunk != null && initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  // Components: properties and methods.
  private static Object component(Object component) {
    if (component instanceof Symbol) {
      Object found = currentForm().lookupInFormEnvironment((Symbol) component);
      if (!(found instanceof Component)) {
        throw new YailRuntimeError("Component " + component + " does not exist", "Unknown component");
      }
      return found;
    }
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("Expected a component but got " + component, "Not a component");
    }
    return component;
  }

  private static Object checked(Object component, Object typeName) {
    Object found = component(component);
    if (!found.getClass().getSimpleName().equals(String.valueOf(typeName))) {
      throw new YailRuntimeError("Expected a " + typeName + " component but got " + Form.show(found), "Wrong component type");
    }
    return found;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object target = component(component);
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Property setter " + Form.show(target) + "." + property + " cannot accept "
          + value + " as " + type, "Bad property value");
    }
    Method setter = method(target, property.toString(), 1);
    Object arg = convert(coerced, setter.getParameterTypes()[0]);
    Form.log(((Component) target).$form(), Form.nameOf(target) + "." + property + " = " + Form.show(arg));
    return invoke(setter, target, arg);
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property,
      Object value, Object type) throws Throwable {
    return setAndCoerceProperty$Ex(checked(component, componentType), property, value, type);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    Object target = component(component);
    return invoke(method(target, property.toString(), 0), target);
  }

  public static Object getPropertyAndCheck(Object component, Object componentType, Object property) throws Throwable {
    return getProperty$1(checked(component, componentType), property);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object argList, Object typeList)
      throws Throwable {
    Object target = component(component);
    Object[] args = coerceArgs(argList, typeList, Form.nameOf(target) + "." + methodName);
    Method method = method(target, methodName.toString(), args.length);
    Class<?>[] types = method.getParameterTypes();
    StringBuilder call = new StringBuilder(Form.nameOf(target)).append('.').append(methodName).append('(');
    for (int i = 0; i < args.length; i++) {
      args[i] = convert(args[i], types[i]);
      call.append(i == 0 ? "" : ", ").append(Form.show(args[i]));
    }
    Form.log(((Component) target).$form(), call.append(')').toString());
    // The result comes back exactly as the Java method returned it; the real call-component-method
    // passes it through sanitize-component-data first.
    return invoke(method, target, args);
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object displayName)
      throws Throwable {
    Object[] args = coerceArgs(argList, typeList, String.valueOf(displayName));
    return Scheme.apply.apply2(procedure, LList.makeList(args, 0));
  }

  private static Object[] coerceArgs(Object argList, Object typeList, String operation) {
    List<Object> args = new ArrayList<>();
    Object types = typeList;
    for (Object p = argList; p instanceof Pair; p = ((Pair) p).cdr) {
      Object type = types instanceof Pair ? ((Pair) types).car : null;
      types = types instanceof Pair ? ((Pair) types).cdr : types;
      Object coerced = type == null ? ((Pair) p).car : coerce(((Pair) p).car, type);
      if (coerced == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + argList,
            "Bad arguments to " + operation);
      }
      args.add(coerced);
    }
    return args.toArray();
  }

  private static Method method(Object target, String name, int argCount) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == argCount) {
        return method;
      }
    }
    throw new YailRuntimeError(Form.show(target) + " has no " + name + " taking " + argCount + " arguments",
        "Unknown property or method");
  }

  private static Object invoke(Method method, Object target, Object... args) throws Throwable {
    try {
      Object result = method.invoke(target, args);
      return method.getReturnType() == void.class ? Values.empty : result;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The coerced value as the Java parameter type wants it. */
  private static Object convert(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return (int) number(value).longValue();
    } else if (type == long.class || type == Long.class) {
      return number(value).longValue();
    } else if (type == double.class || type == Double.class) {
      return number(value).doubleValue();
    } else if (type == float.class || type == Float.class) {
      return number(value).floatValue();
    } else if (type == boolean.class || type == Boolean.class) {
      if (value instanceof Boolean) {
        return value;
      }
    } else if (type == String.class) {
      Object text = coerce(value, "text");
      if (text != NOT_COERCED) {
        return text;
      }
    } else if (value == null || type.isInstance(value)) {
      return value;
    }
    throw new YailRuntimeError("Cannot use " + value + " as " + type.getSimpleName(), "Bad value");
  }

  private static Number number(Object value) {
    Number n = toNumber(value);
    if (n == null) {
      throw new YailRuntimeError("Expected a number but got " + value, "Bad value");
    }
    return n;
  }

  // Coercion by type symbol.
  private static Object coerceOrFail(Object value, String type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Expected a " + type + " but got " + value, "Bad value");
    }
    return coerced;
  }

  /** The value as the type (number, text, boolean, list, any) wants it, or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Number n = toNumber(value);
        return n == null ? NOT_COERCED : n;
      case "text":
        if (value instanceof Number) {
          return numberText((Number) value);
        }
        if (value instanceof Boolean || value instanceof CharSequence) {
          return value.toString();
        }
        return value instanceof Symbol ? ((Symbol) value).getName() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        if (value instanceof Pair && ((Pair) value).car == LIST_HEADER) {
          return value;
        }
        return value instanceof LList ? Pair.make(LIST_HEADER, value) : NOT_COERCED;
      // Any other type name, such as component, returns the value with no check; the real runtime
      // resolves and checks component arguments here.
      default:
        return value;
    }
  }

  private static String numberText(Number n) {
    if (isExact(n)) {
      return Long.toString(n.longValue());
    }
    double d = n.doubleValue();
    return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
  }

  /** A Number as it is, numeric text as an IntNum or a Double, anything else null. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    if (INTEGER.matcher(text).matches()) {
      return IntNum.make(Long.parseLong(text));
    }
    return NUMBER.matcher(text).matches() ? (Number) Double.valueOf(text) : null;
  }

  private static boolean isExact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  /**
   * Returns the data unchanged; the real procedure converts component results such as Java
   * collections into yail values.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  // Control.
  public static Object yailForEach(Object procedure, Object yailList) throws Throwable {
    for (Object item : items(coerceOrFail(yailList, "list"))) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  /** Calls each thunk in order; stops at the first false and returns it, else returns the last result. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = Scheme.applyToArgs.apply1(thunk);
      if (Boolean.FALSE.equals(result)) {
        return Boolean.FALSE;
      }
    }
    // Results that are not booleans pass through, and the last one is returned; the real
    // process-and-delayed requires each result to be a boolean and returns only true or false.
    return result;
  }
}
