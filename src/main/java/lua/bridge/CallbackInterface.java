/*
 * A single-method callback returning an Object array, which CallbackTask runs.
 */
package lua.bridge;

public interface CallbackInterface {
   Object[] CallbackMethod();
}
