/*
 * Abstract base with one shared static Key that passes null to its superclass constructor.
 */
package timeout;

public abstract class TimeoutElement extends s3.a_2 {
   public static final x_2 Key = new x_2();

   protected TimeoutElement() {
      super(null);
   }
}
