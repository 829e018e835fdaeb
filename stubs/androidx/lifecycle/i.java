// Stand-in for the minified androidx.lifecycle.HasDefaultViewModelProviderFactory (as the code tests for it).
package androidx.lifecycle;

/**
 * Owners are tested with {@code instanceof} against this type; the library's owners implement the
 * real interface, so they are not instances and get CreationExtras.Empty (the app's view-model
 * factory reads no extras).
 */
public interface i {
    /** getDefaultViewModelCreationExtras() */
    O1.b_2 a();
}
