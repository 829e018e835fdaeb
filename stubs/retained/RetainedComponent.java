package retained;

/** Stand-in for Hilt's ActivityRetainedComponent marker interface (its entry-point methods are not used: the app starts the graph itself). */
public interface RetainedComponent {
}
