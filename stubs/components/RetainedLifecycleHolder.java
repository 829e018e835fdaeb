package components;

/** Stand-in for Hilt's RetainedLifecycleImpl under another name (nothing registers listeners on it). */
public final class RetainedLifecycleHolder {
}
