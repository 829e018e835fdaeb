/*
 * Failure outcome of an update that holds a non-null message. Two errors are equal exactly when
 * their messages are equal, and hashCode follows the message.
 */
package app.update;

import jvm.Intrinsics;

public final class UpdateError implements UpdateOutcome {

    public final String message;

    public UpdateError(String str) {
        Intrinsics.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateError)) {
            return false;
        }
        UpdateError other = (UpdateError) o;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(...) rather than under its class name.
        return "Error(message=" + this.message + ")";
    }
}
