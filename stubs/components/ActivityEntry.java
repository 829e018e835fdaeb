package components;

/** Stand-in for Hilt's ActivityComponent marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface ActivityEntry {
}
