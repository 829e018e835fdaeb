package components;

/** Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface ViewModelKeysSource {
}
