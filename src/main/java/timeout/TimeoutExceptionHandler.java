/*
 * Handler interface taking a Throwable and a context, which may throw the two reflective-call
 * exceptions.
 */
package timeout;

import java.lang.reflect.InvocationTargetException;

public interface TimeoutExceptionHandler extends s3.f_2 {
   void handleException(Throwable exception, s3.h_2 context) throws IllegalAccessException, InvocationTargetException;
}
