package markers;

/** Stand-in for Hilt's GeneratedComponent marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface ComponentMarker {
}
