package shared;

/** Stand-in for an R8-merged holder of unknown library state; the punycode copy only makes one. */
public final class SharedState {
}
