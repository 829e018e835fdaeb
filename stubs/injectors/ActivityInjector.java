package injectors;

/** Stand-in for Hilt's MainActivity_GeneratedInjector marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface ActivityInjector {
}
