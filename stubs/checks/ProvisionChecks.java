package checks;

import dagger.internal.Preconditions;

/** Stand-in for dagger.internal.Preconditions under another name. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
