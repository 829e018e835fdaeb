package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface a_2 {
}
