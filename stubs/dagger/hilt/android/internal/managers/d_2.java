package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface d_2 {
}
